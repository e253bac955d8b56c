package scanner.app.documents.scanshot

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import testing.Dart

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsKoinAndAttachesThePlugins() {
        val dart = Dart()
        assertSame(dart.activity, MainActivity.instance)
        assertNotNull(GlobalContext.getOrNull())
    }
}
