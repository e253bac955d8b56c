package app.storage

import app.scan.ScanRecord

interface ScanHistoryStore {
    /**
     * Suspends, so implementations may persist the record before returning.
     */
    suspend fun accept(record: ScanRecord)
}
