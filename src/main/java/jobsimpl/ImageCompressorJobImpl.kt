package jobsimpl

import database.AppDatabase
import jobs.ImageCompressorJob

class ImageCompressorJobImpl(private val database: AppDatabase) : ImageCompressorJob()
