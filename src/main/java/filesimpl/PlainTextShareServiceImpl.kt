/*
 * share switches to the main thread and starts a chooser for an ACTION_SEND plain-text intent.
 */
package filesimpl

import android.content.Context
import android.content.Intent
import app.export2.PlainTextShareService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shares a text (a link, mostly) through the system share sheet.
 */
class PlainTextShareServiceImpl(private val context: Context) : PlainTextShareService {
    override suspend fun share(text: String) = withContext(Dispatchers.Main) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // NEW_TASK lets the chooser start from a context that is not an activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
