/*
 * Suspending contract that shares a set of file entries, each entry once.
 */
package app.export2

import geometry.share.ShareFileEntry

interface PhotosShareService {
    suspend fun share(documents: Set<ShareFileEntry>)
}
