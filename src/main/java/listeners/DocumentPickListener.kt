package listeners

import android.net.Uri

/**
 * Receives the picked document, or null for both when nothing was picked.
 */
interface DocumentPickListener {
    /**
     * A null uri means nothing was picked; extension is then null as well.
     */
    fun onDocumentPicked(uri: Uri?, extension: String?)
}
