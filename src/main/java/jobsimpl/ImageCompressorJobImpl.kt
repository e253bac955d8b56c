/*
 * A concrete ImageCompressorJob whose constructor takes an AppDatabase; it declares no members.
 */
package jobsimpl

import database.AppDatabase
import jobs.ImageCompressorJob

class ImageCompressorJobImpl(database: AppDatabase) : ImageCompressorJob()
