package app.storage

import listeners.DocumentPickListener as ScanRecord

interface ScanHistoryStore {
    /**
     * Suspends, so implementations may persist the record before returning.
     */
    suspend fun accept(record: ScanRecord)
}
