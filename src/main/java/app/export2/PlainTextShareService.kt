/*
 * Suspending contract that shares one piece of text instead of files.
 */
package app.export2

interface PlainTextShareService {
    suspend fun share(text: String)
}
