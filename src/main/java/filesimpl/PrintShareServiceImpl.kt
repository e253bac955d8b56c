/*
 * share, on the main thread, gets the PrintManager from the host's activity and starts a print job
 * named after the file, with PdfPrintAdapter supplying the file's content.
 */
package filesimpl

import android.content.Context
import android.print.PrintManager
import app.export2.PrintShareService
import app.print.PdfPrintAdapter
import app.vision.ActivityResultHandler
import geometry.share.ShareFileEntry
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prints the file through the system print service (which prints only from an activity).
 */
class PrintShareServiceImpl(
    private val context: Context,
    private val activityHost: ActivityResultHandler,
) : PrintShareService {
    override suspend fun share(document: ShareFileEntry) = withContext(Dispatchers.Main) {
        val file = File(document.filePath)
        val printManager = activityHost.activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
        printManager.print(file.name, PdfPrintAdapter(file), null)
        // Makes the block's result Unit instead of the PrintJob that print returns.
        Unit
    }
}
