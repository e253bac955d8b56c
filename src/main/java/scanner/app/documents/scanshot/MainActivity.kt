package scanner.app.documents.scanshot

import android.content.Intent
import android.os.Bundle
import app.plugins.editor.GenerateEditedImagePlugin
import app.plugins.editor.ViewController
import app.signature.SignaturePlugin
import app.camera.StorageManager
import app.bitmap.BlankBitmapCreator
import app.bitmap.OverlayBitmapMerger
import app.bitmap.PlacedBitmapComposer
import app.bitmap.ScaledSheetCreator
import app.di2.AddPasswordPDFPlugin
import app.di2.DefaultConfig
import app.di2.LocalHelper
import app.di2.SharePlugin
import app.pdf.AndroidDocumentPickerService
import app.pdf.PDFBoxAddPasswordToPdfService
import app.pdf.PdfiumPdfToImageService
import app.vision.ActivityResultHandler
import bitmapimpl.BitmapFilterImpl
import bitmapimpl.TriBitmapFilterImpl
import commonimpl.ImageProcessorImpl
import database.AppDatabase
import exportimpl.ExportWriterImpl
import filtersimpl.BaseFilterImpl
import filtersimpl.SharpenFilterImpl
import filtersimpl.ToneFilterImpl
import jobsimpl.JobQueueImpl
import jobsimpl.ProcessingJobImpl
import com.shockwave.pdfium.PdfiumCore
import camera.CameraController
import commonimpl.ActivityHostImpl
import commonimpl.FolderDaoImpl
import commonimpl.SettingsDaoImpl
import cutquad.CutImageFromQuadrilateralPlugin
import commonimpl.CompressImageServiceImpl
import filesimpl.ExportFormatterImpl
import filesimpl.ExportOptionsImpl
import filesimpl.FileManagerImpl
import filesimpl.FileMimeTypeServiceImpl
import filesimpl.ImageCompressorImpl
import filesimpl.NativeShareServiceImpl
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import nu.pattern.OpenCV
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import pagesimpl.PageLoaderDefault
import pagesimpl.PageWriterImpl
import pdfimport.ImportPdfPlugin
import scanner.plugins.composition.CompositePlugin
import transparent.sheet.TransparentSheetPlugin

/**
 * The Android entry point: starts Koin with the app's modules and adds every plugin that they build
 * to the Flutter engine.
 */
class MainActivity : FlutterActivity() {
    /** Receives this activity's results for the plugins that start activities. */
    val activityHost: ActivityResultHandler = ActivityHostImpl(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        instance = this
        // OpenCV's native library (org.openpnp:opencv, for x86_64 and ARMv8); loaded once a class loader.
        OpenCV.loadLocally()
        // A recreated activity starts a fresh graph, so no binding keeps the previous activity.
        stopKoin()
        startKoin {
            androidContext(applicationContext)
        }
        super.onCreate(savedInstanceState)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        flutterEngine.plugins.add(GenerateEditedImagePlugin(ProcessingJobImpl(AppDatabase(applicationContext)), JobQueueImpl(AppDatabase(applicationContext)), SharpenFilterImpl(AppDatabase(applicationContext), TriBitmapFilterImpl(ImageProcessorImpl())), BaseFilterImpl(AppDatabase(applicationContext)), ToneFilterImpl(BitmapFilterImpl(ImageProcessorImpl()), AppDatabase(applicationContext))))
        flutterEngine.plugins.add(ViewController(this, applicationContext))
        flutterEngine.plugins.add(SignaturePlugin(ExportWriterImpl(ImageProcessorImpl())))
        flutterEngine.plugins.add(StorageManager(ImageProcessorImpl(), FolderDaoImpl()))
        flutterEngine.plugins.add(CutImageFromQuadrilateralPlugin(SettingsDaoImpl(ImageProcessorImpl())))
        flutterEngine.plugins.add(AddPasswordPDFPlugin(PDFBoxAddPasswordToPdfService()))
        flutterEngine.plugins.add(ImportPdfPlugin(AndroidDocumentPickerService(applicationContext, activityHost), PdfiumPdfToImageService(applicationContext, PdfiumCore(applicationContext))))
        flutterEngine.plugins.add(SharePlugin(CompressImageServiceImpl(), FileMimeTypeServiceImpl(applicationContext), ExportFormatterImpl(applicationContext), ExportOptionsImpl(applicationContext, activityHost), ImageCompressorImpl(activityHost), FileManagerImpl(applicationContext, activityHost), NativeShareServiceImpl(applicationContext)))
        flutterEngine.plugins.add(CompositePlugin(PageLoaderDefault(), PageWriterImpl(CompressImageServiceImpl(), PlacedBitmapComposer(), PageLoaderDefault())))
        flutterEngine.plugins.add(TransparentSheetPlugin(BlankBitmapCreator(), OverlayBitmapMerger(), PlacedBitmapComposer(), ScaledSheetCreator()))
        flutterEngine.plugins.add(DefaultConfig())
        flutterEngine.plugins.add(LocalHelper())
        flutterEngine.plugins.add(CameraController(this, applicationContext))
    }

    @Deprecated("Activity results reach the plugins through the ActivityHost.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityHost.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }

    companion object {
        @get:JvmName("currentInstance")
        var instance: MainActivity? = null

        fun getInstance(): MainActivity? = instance
    }
}
