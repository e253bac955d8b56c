/*
 * Checks small platform helpers: an OutcomeReceiver adapter over a cancellable continuation,
 * Bundle storage of Size and SizeF, and SDK version checks. Pre-release codenames are compared by
 * their letter, and the released marker never counts as a pre-release. Extension levels are read
 * from system properties, one per extension.
 */
package app.compat

import android.os.Build
import android.os.Bundle
import android.util.Size
import android.util.SizeF
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemProperties

@RunWith(RobolectricTestRunner::class)
class CompatTest {
    @Test
    fun onlyTheFirstOutcomeResumes() = runBlocking {
        val error = IllegalStateException("late")
        val result = suspendCancellableCoroutine<String> {
            // Only the first call resumes the continuation. The later onError and onResult calls
            // neither change the result nor throw.
            val receiver = it.toOutcomeReceiver<String, Exception>()
            receiver.onResult("first")
            receiver.onError(error)
            receiver.onResult("second")
        }
        assertEquals("first", result)
        // When an error comes first, the coroutine fails with that same exception, and the later
        // result is ignored.
        val failure = runCatching {
            suspendCancellableCoroutine<String> {
                val receiver = it.toOutcomeReceiver<String, Exception>()
                receiver.onError(error)
                receiver.onResult("after")
            }
        }
        assertSame(error, failure.exceptionOrNull())
    }

    @Test
    fun bundleSizesStoreSizesAndNulls() {
        val bundle = Bundle()
        BundleSizes.putSize(bundle, "size", Size(3, 4))
        BundleSizes.putSizeF(bundle, "sizeF", SizeF(1.5f, 2f))
        // A null size still writes the key, so containsKey is true while getSize answers null.
        BundleSizes.putSize(bundle, "none", null)
        assertEquals(Size(3, 4), bundle.getSize("size"))
        assertEquals(SizeF(1.5f, 2f), bundle.getSizeF("sizeF"))
        assertTrue(bundle.containsKey("none"))
        assertNull(bundle.getSize("none"))
    }

    @Test
    fun preReleaseCodenamesCompareByLetterAndReleaseNeverCounts() {
        // The second argument is the codename tested against the first. Letters compare without
        // regard to case: U is at least T, tiramisu equals Tiramisu, S is older, and REL never
        // passes.
        assertTrue(SdkVersions.isPreReleaseAtLeast("Tiramisu", "UpsideDownCake"))
        assertTrue(SdkVersions.isPreReleaseAtLeast("Tiramisu", "tiramisu"))
        assertFalse(SdkVersions.isPreReleaseAtLeast("Tiramisu", "S"))
        assertFalse(SdkVersions.isPreReleaseAtLeast("Tiramisu", "REL"))
        assertTrue(SdkVersions.isAtLeastT)
    }

    // Its own sandbox (another instrumentation set), so SdkExtensions reads the properties set here.
    @Test
    @Config(instrumentedPackages = ["app.compat"])
    fun extensionVersionsAreReadPerExtension() {
        listOf("r" to "12", "s" to "13", "t" to "14", "ad_services" to "15").forEach { (name, version) ->
            ShadowSystemProperties.override("build.version.extensions.$name", version)
        }
        // Confirms the SDK level of this sandbox before the extension values are read.
        assertEquals(Build.VERSION_CODES.VANILLA_ICE_CREAM, Build.VERSION.SDK_INT)
        // Each property must come back as its own extension's value, from 12 to 15 in this order.
        assertEquals(listOf(12, 13, 14, 15), SdkVersions.run { listOf(extensionR, extensionS, extensionT, extensionAdServices) })
    }
}
