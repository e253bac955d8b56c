/*
 * Suspending contract that shares a set of file entries in one call.
 */
package app.export2

import geometry.share.ShareFileEntry

interface FilesShareService {
    suspend fun share(documents: Set<ShareFileEntry>)
}
