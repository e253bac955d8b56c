/*
 * Checks that building the Dart helper launches MainActivity, whose setup starts Koin and attaches
 * plugins, and that the Koin modules and the engine agree on one list of classes.
 */
package scanner.app.documents.scanshot

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import testing.Dart

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsKoinAndAttachesEveryPluginThatTheModulesBuild() {
        val dart = Dart()
        // The companion's instance points at the launched activity.
        assertSame(dart.activity, MainActivity.instance)
        val built = listOf(
            cutquad.CutImageFromQuadrilateralPlugin::class, transparent.sheet.TransparentSheetPlugin::class,
            app.di2.DefaultConfig::class, app.di2.SharePlugin::class,
            app.plugins.editor.GenerateEditedImagePlugin::class, app.camera.StorageManager::class,
            pdfimport.ImportPdfPlugin::class, app.di2.LocalHelper::class, camera.CameraController::class,
            scanner.plugins.composition.CompositePlugin::class, app.plugins.editor.ViewController::class,
            app.signature.SignaturePlugin::class, app.di2.AddPasswordPDFPlugin::class
        )
        // Each class resolves from Koin's global context to an object of exactly that class, not a
        // subclass.
        built.forEach { assertEquals(it.java, GlobalContext.get().get<Any>(it).javaClass) }
        // Comparing sets ignores order, but any extra or missing plugin fails.
        assertEquals(built.map { it.java }.toSet(), dart.engine.plugins.all().map { it.javaClass }.toSet())
    }
}
