/*
 * Builds the plain SoftenFilter, taking the database as its constructor argument.
 */
package filtersimpl

import database.AppDatabase
import image.filter.SoftenFilter

class SoftenFilterImpl(database: AppDatabase) : SoftenFilter()
