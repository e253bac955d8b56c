/*
 * Tests the preferences layer over a DataStore. Edits go through DelegatingDataStore and are read
 * back from its data flow. Preferences handed out reject writes, while toMutablePreferences copies
 * take them. MemoryStore keeps its state in a MutableStateFlow, so data.first() sees the latest
 * update.
 */
package datastore.prefs

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class PreferencesTest {
    private class MemoryStore : DataStore<Preferences> {
        override val data = MutableStateFlow(emptyPreferences())
        /**
         * Applies the transform to the current value, stores the result as the new value and
         * returns it.
         */
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) =
            transform(data.value).also { data.value = it }
    }

    private val name = stringKey("name")
    private val count = intKey("count")

    @Test
    fun editsAreStoredAndReadBackFrozen(): Unit = runBlocking {
        val store = DelegatingDataStore(MemoryStore())
        store.edit { it[name] = "scan"; it[count] = 1 }
        // The second edit reads the count written by the first, 1, and stores 2.
        val saved = store.edit { it[count] = it.getValue(count)!! + 1; it[stringSetKey("tags")] = setOf("a") }
        val read = store.data.first()
        assertEquals("scan", read.getValue(name))
        assertEquals(2, read.getValue(count))
        assertEquals(setOf("a"), read.getValue(stringSetKey("tags")))
        // The Preferences that edit returns rejects writes even when cast to MutablePreferences.
        assertThrows(IllegalStateException::class.java) { (saved as MutablePreferences)[count] = 3 }
    }

    @Test
    fun onlyMutableCopiesTakeChanges() {
        val prefs = preferencesOf(Preferences.KeyValue(count, 1))
        // Only the copy takes the write; the original keeps 1.
        val copy = prefs.toMutablePreferences().apply { this[count] = 2 }
        assertEquals(1, prefs.getValue(count))
        assertEquals(2, copy.getValue(count))
        // A missing key reads as null rather than throwing.
        assertNull(emptyPreferences().getValue(count))
        assertThrows(IllegalStateException::class.java) { (emptyPreferences() as MutablePreferences)[count] = 1 }
        assertThrows(IllegalStateException::class.java) { (prefs.toImmutablePreferences() as MutablePreferences)[count] = 1 }
    }
}
