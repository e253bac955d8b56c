package app.export2

/**
 * Saves plain text rather than file entries, unlike the document exporters.
 */
interface ExportFormatter {
    suspend fun saveText(text: String)
}
