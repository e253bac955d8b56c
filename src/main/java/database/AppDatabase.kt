package database

import android.content.Context

/**
 * The app's store, built once from the application context; the jobs and filters are handed it.
 */
class AppDatabase(context: Context)
