/*
 * Base contract that takes a String input and yields URIs, with a helper that gathers an intent's
 * data URI and clip-data URIs in order without duplicates.
 */
package app.contract

import android.content.Intent
import android.net.Uri

abstract class MultipleUriPicker : ActivityResultContract<String, List<Uri>>() {

    companion object IntentUriExtractor {

        fun Intent.extractUris(): List<Uri> {
            val uris = linkedSetOf<Uri>()
            val singleDataUri = data
            if (singleDataUri != null) uris += singleDataUri
            val clip = clipData
            // Returns early when the intent carries neither a data URI nor clip data.
            if (clip == null && uris.isEmpty()) return emptyList()
            // URIs from clip data are added after the data URI; the set drops duplicates
            if (clip != null) {
                for (index in 0 until clip.itemCount) {
                    val uri = clip.getItemAt(index).uri
                    if (uri != null) uris += uri
                }
            }
            return ArrayList(uris)
        }
    }
}
