/*
 * Prints an existing PDF file through the Android print framework, which calls layout before
 * write. Layout reports an unknown page count. Write copies the file's bytes unchanged into the
 * destination descriptor and checks for cancellation only once the copy is done.
 */
package app.print

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class PdfPrintAdapter(@JvmField val file: File) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        metadata: Bundle?
    ) {
        if (cancellationSignal.isCanceled) {
            callback.onLayoutCancelled()
            return
        }

        // Describe the document; its page count is unknown
        val info = PrintDocumentInfo.Builder("Example Document")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
            .build()

        // Notify the system of the resulting document info
        // Set changed to true if the new attributes differ from old ones
        val changed = oldAttributes != newAttributes
        // This is true on a first layout where the old attributes are null and the new ones are
        // not.
        callback.onLayoutFinished(info, changed)
    }

    override fun onWrite(
        pages: Array<out PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback
    ) {
        var input: InputStream? = null
        var output: OutputStream? = null

        try {
            input = FileInputStream(file)
            output = FileOutputStream(destination.fileDescriptor)
            input.copyTo(output)
            if (cancellationSignal.isCanceled) {
                callback.onWriteCancelled()
            } else {
                // All pages are reported as written because the whole file is copied, whatever
                // ranges were requested.
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        } catch (e: Exception) {
            // Any failure while opening or copying the file is reported to the framework with the
            // exception message.
            callback.onWriteFailed(e.message)
            Log.e("PDFDocumentAdapter", "Could not write: ${e.localizedMessage}")
        } finally {
            // Streams opened before a failure are still closed, and a stream that is still null
            // was never opened.
            input?.close()
            output?.close()
        }
    }
}
