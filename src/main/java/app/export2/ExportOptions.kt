package app.export2

import geometry.share.ShareFileEntry

/**
 * Duplicate entries collapse under the entries' equality before saving.
 */
interface ExportOptions {
    suspend fun saveDocuments(documents: Set<ShareFileEntry>)
}
