package filtersimpl

import database.AppDatabase
import image.filter.LevelFilter

class LevelFilterImpl(private val database: AppDatabase) : LevelFilter()
