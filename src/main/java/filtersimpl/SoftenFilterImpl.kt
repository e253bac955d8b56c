package filtersimpl

import database.AppDatabase
import image.filter.SoftenFilter

class SoftenFilterImpl(private val database: AppDatabase) : SoftenFilter()
