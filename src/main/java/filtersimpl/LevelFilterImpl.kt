/*
 * Builds the plain LevelFilter, taking the database as its constructor argument.
 */
package filtersimpl

import database.AppDatabase
import image.filter.LevelFilter

class LevelFilterImpl(database: AppDatabase) : LevelFilter()
