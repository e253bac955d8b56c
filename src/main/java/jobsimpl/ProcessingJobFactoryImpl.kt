package jobsimpl

import database.AppDatabase
import jobs.ProcessingJobFactory

class ProcessingJobFactoryImpl(private val database: AppDatabase) : ProcessingJobFactory()
