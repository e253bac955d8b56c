/*
 * Registers a Koin module that builds the app's plugins, controllers and helpers. Each factory
 * lambda hands its resolving Scope and ParametersHolder to a top-level create function, which gets
 * the constructor arguments from the same container with scope.get. Because these are factories,
 * every lookup builds a new object and resolves its dependencies at that moment. The services they
 * request therefore only need to be registered somewhere in the started Koin graph, not in this
 * module. The functions that read MainActivity.instance work only while that field is set.
 */
package app.di2

import app.camera.StorageManager
import camera.CameraController
import app.signature.SignaturePlugin
import transparent.sheet.TransparentSheetPlugin
import imaging2.FileReader
import imaging2.ImageLoader
import imaging2.Thumbnailer
import imaging2.Uploader
import app.image.JobQueue
import app.image.ProcessingJob
import image.ExportWriter
import imaging.PageLoader
import imaging.PageWriter
import app.plugins.editor.GenerateEditedImagePlugin
import app.plugins.editor.ViewController
import app.storage.PdfToImageService
import app.storage.DocumentPickerService
import app.storage.AddPasswordToPdfService
import app.export2.PlainTextShareService
import app.export2.FilesShareService
import app.export2.PrintShareService
import app.export2.FileMimeTypeService
import app.export2.PhotosShareService
import app.export2.NativeShareService
import app.vision.CompressImageService
import app.vision.FolderDao
import app.vision.ImageProcessor
import app.vision.SettingsDao
import cutquad.CutImageFromQuadrilateralPlugin
import image.filter.BaseFilter
import image.filter.SharpenFilter
import image.filter.ToneFilter
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import pdfimport.ImportPdfPlugin
import scanner.app.documents.scanshot.MainActivity
import scanner.plugins.composition.CompositePlugin

/**
 * Inside each lambda, this is the resolving Scope and it holds any parameters passed at get time;
 * the create functions accept both but read no parameters.
 */
val module = module {
    factory { createCutImageFromQuadrilateralPlugin(this, it) }
    factory { createTransparentSheetPlugin(this, it) }
    factory { createDefaultConfig(this, it) }
    factory { createSharePlugin(this, it) }
    factory { createGenerateEditedImagePlugin(this, it) }
    factory { createStorageManager(this, it) }
    factory { createImportPdfPlugin(this, it) }
    factory { createLocalHelper(this, it) }
    factory { createCameraController(this, it) }
    factory { createScanController(this, it) }
    factory { createCompositePlugin(this, it) }
    factory { createViewController(this, it) }
    factory { createSignaturePlugin(this, it) }
    factory { createAddPasswordPDFPlugin(this, it) }
}

/**
 * scope.get throws when no definition for the requested type exists, so a missing SettingsDao
 * fails on first resolution of this plugin, not when the module loads.
 */
fun createCutImageFromQuadrilateralPlugin(scope: Scope, it: ParametersHolder) = CutImageFromQuadrilateralPlugin(
    scope.get<SettingsDao>()
)

fun createTransparentSheetPlugin(scope: Scope, it: ParametersHolder) = TransparentSheetPlugin(
    scope.get<FileReader>(),
    scope.get<ImageLoader>(),
    scope.get<Thumbnailer>(),
    scope.get<Uploader>()
)

fun createDefaultConfig(scope: Scope, it: ParametersHolder) = DefaultConfig()

/**
 * The seven services are resolved in constructor order each time a SharePlugin is built.
 */
fun createSharePlugin(scope: Scope, it: ParametersHolder) = SharePlugin(
    scope.get<CompressImageService>(),
    scope.get<FileMimeTypeService>(),
    scope.get<PlainTextShareService>(),
    scope.get<FilesShareService>(),
    scope.get<PhotosShareService>(),
    scope.get<PrintShareService>(),
    scope.get<NativeShareService>()
)

fun createGenerateEditedImagePlugin(scope: Scope, it: ParametersHolder) = GenerateEditedImagePlugin(
    scope.get<ProcessingJob>(),
    scope.get<JobQueue>(),
    scope.get<SharpenFilter>(),
    scope.get<BaseFilter>(),
    scope.get<ToneFilter>()
)

fun createStorageManager(scope: Scope, it: ParametersHolder) = StorageManager(
    scope.get<ImageProcessor>(),
    scope.get<FolderDao>()
)

fun createImportPdfPlugin(scope: Scope, it: ParametersHolder) = ImportPdfPlugin(
    scope.get<DocumentPickerService>(),
    scope.get<PdfToImageService>()
)

fun createLocalHelper(scope: Scope, it: ParametersHolder) = LocalHelper()

/**
 * The !! throws NullPointerException if MainActivity.instance is null, for example when this is
 * resolved before the activity has stored itself; androidContext() throws unless an Android
 * context was given when Koin started.
 */
fun createCameraController(scope: Scope, it: ParametersHolder) = CameraController(
    MainActivity.instance!!,
    scope.androidContext()
)

/**
 * Builds the same CameraController type with the same two arguments as createCameraController, so
 * it has the same activity and context preconditions.
 */
fun createScanController(scope: Scope, it: ParametersHolder) = CameraController(
    MainActivity.instance!!,
    scope.androidContext()
)

fun createCompositePlugin(scope: Scope, it: ParametersHolder) = CompositePlugin(
    scope.get<PageLoader>(),
    scope.get<PageWriter>()
)

/**
 * ViewController needs the live activity too, so resolving it is subject to the same
 * MainActivity.instance precondition.
 */
fun createViewController(scope: Scope, it: ParametersHolder) = ViewController(
    MainActivity.instance!!,
    scope.androidContext()
)

fun createSignaturePlugin(scope: Scope, it: ParametersHolder) = SignaturePlugin(
    scope.get<ExportWriter>()
)

/**
 * Wraps the PDF password service, which, like every other dependency here, is looked up anew on
 * each factory call.
 */
fun createAddPasswordPDFPlugin(scope: Scope, it: ParametersHolder) = AddPasswordPDFPlugin(
    scope.get<AddPasswordToPdfService>()
)
