/*
 * Checks extractUris. The intent's data URI comes first, then the ClipData item URIs. Each URI
 * appears once, text items are left out, and an intent with neither gives an empty list.
 */
package app.contract

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import app.contract.MultipleUriPicker.IntentUriExtractor.extractUris
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultipleUriPickerTest {
    @Test
    fun extractsTheDataUriThenTheClipUrisOnce() {
        val a = Uri.parse("content://docs/a")
        val b = Uri.parse("content://docs/b")
        val clip = ClipData.newRawUri("", b).apply { addItem(ClipData.Item(a)); addItem(ClipData.Item("text")) }
        assertEquals(listOf(a, b), Intent().setData(a).apply { clipData = clip }.extractUris())
        // Without a data URI, the clip's own order stands: b, then a.
        assertEquals(listOf(b, a), Intent().apply { clipData = clip }.extractUris())
        assertEquals(emptyList<Uri>(), Intent().extractUris())
    }
}
