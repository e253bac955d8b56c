/*
 * Suspending contract that takes a set of distinct file entries to share.
 */
package app.export2

import geometry.share.ShareFileEntry

interface NativeShareService {
    suspend fun share(documents: Set<ShareFileEntry>)
}
