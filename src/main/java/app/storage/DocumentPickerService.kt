package app.storage

import listeners.DocumentPickListener

/**
 * The result comes through the callback; the function itself returns Unit.
 */
interface DocumentPickerService {
    /**
     * Suspends until the user has picked a document or given up, then tells the callback.
     */
    suspend fun pickDocument(callback: DocumentPickListener)
}
