/*
 * A concrete ProcessingJobFactory whose constructor takes an AppDatabase; it declares no members.
 */
package jobsimpl

import database.AppDatabase
import jobs.ProcessingJobFactory

class ProcessingJobFactoryImpl(database: AppDatabase) : ProcessingJobFactory()
