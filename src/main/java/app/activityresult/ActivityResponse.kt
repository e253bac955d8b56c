package app.activityresult

/**
 * What ActivityResultHandler.resolveIntent returns: the result code and data of one activity result.
 */
typealias ActivityResponse = ActivityResponseSyncItem
