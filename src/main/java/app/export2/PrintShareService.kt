/*
 * Suspending contract that shares exactly one file entry rather than a set.
 */
package app.export2

import geometry.share.ShareFileEntry

interface PrintShareService {
    suspend fun share(document: ShareFileEntry)
}
