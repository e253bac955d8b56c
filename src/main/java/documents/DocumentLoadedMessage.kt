package documents

import app.model.DocumentProtos.DocNameMessage

/**
 * The loaded document as callback_document_loaded sends it to the Dart side.
 */
class DocumentLoadedMessage(private val name: String) {
    /**
     * The loaded document's name as a DocNameMessage.
     */
    fun toProto(): DocNameMessage = DocNameMessage.newBuilder().setDocName(name).build()
}
