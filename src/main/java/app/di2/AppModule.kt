package app.di2

import app.camera.DetectQuadrilateralOnImagePlugin
import camera.CameraController
import app.signature.SignaturePlugin
import transparent.sheet.TransparentSheetPlugin
import imaging2.GenerateBlankSheetService
import imaging2.BlendSheetService
import imaging2.DrawOnSheetService
import imaging2.RotateSheetService
import app.image.RotationAdjustmentService
import app.image.ParameterAdjustmentService
import image.CleanSignatureService
import imaging.IdCardCompositionService
import imaging.PassportCompositionService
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
import app.vision.DetectQuadrilateralService
import app.vision.ImageProcessor
import app.vision.CutImageService
import cutquad.CutImageFromQuadrilateralPlugin
import image.filter.GrayscaleFilter
import image.filter.MagicColorFilter
import image.filter.BlackAndWhiteFilter
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import pdfimport.ImportPdfPlugin
import scanner.app.documents.scanshot.MainActivity
import scanner.plugins.composition.CompositePlugin

/**
 * Every binding is a factory, so each lookup builds a new instance; nothing here is shared between
 * callers.
 */
val module = module {
    // Each lambda hands its scope and parameters on, but no factory below reads the parameters.
    factory { createCutImageFromQuadrilateralPlugin(this, it) }
    factory { createTransparentSheetPlugin(this, it) }
    factory { createCacheDirectoryPlugin(this, it) }
    factory { createSharePlugin(this, it) }
    factory { createGenerateEditedImagePlugin(this, it) }
    factory { createDetectQuadrilateralOnImagePlugin(this, it) }
    factory { createImportPdfPlugin(this, it) }
    factory { createAlertPlugin(this, it) }
    factory { createCameraController(this, it) }
    factory { createScanController(this, it) }
    factory { createCompositePlugin(this, it) }
    factory { createViewController(this, it) }
    factory { createSignaturePlugin(this, it) }
    factory { createAddPasswordPDFPlugin(this, it) }
}

fun createCutImageFromQuadrilateralPlugin(scope: Scope, it: ParametersHolder) = CutImageFromQuadrilateralPlugin(
    scope.get<CutImageService>()
)

fun createTransparentSheetPlugin(scope: Scope, it: ParametersHolder) = TransparentSheetPlugin(
    scope.get<GenerateBlankSheetService>(),
    scope.get<BlendSheetService>(),
    scope.get<DrawOnSheetService>(),
    scope.get<RotateSheetService>()
)

fun createCacheDirectoryPlugin(scope: Scope, it: ParametersHolder) = CacheDirectoryPlugin()

/**
 * Argument order must follow the SharePlugin constructor; each dependency is resolved from the
 * same scope on every call.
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
    scope.get<ParameterAdjustmentService>(),
    scope.get<RotationAdjustmentService>(),
    scope.get<MagicColorFilter>(),
    scope.get<GrayscaleFilter>(),
    scope.get<BlackAndWhiteFilter>()
)

fun createDetectQuadrilateralOnImagePlugin(scope: Scope, it: ParametersHolder) = DetectQuadrilateralOnImagePlugin(
    scope.get<ImageProcessor>(),
    scope.get<DetectQuadrilateralService>()
)

/**
 * Builds an ImportPdfPlugin; callers find it by type, so the function name has no effect on
 * lookup.
 */
fun createImportPdfPlugin(scope: Scope, it: ParametersHolder) = ImportPdfPlugin(
    scope.get<DocumentPickerService>(),
    scope.get<PdfToImageService>()
)

fun createAlertPlugin(scope: Scope, it: ParametersHolder) = AlertPlugin()

/**
 * Throws if MainActivity.instance is null, so this may only be resolved while the activity is set;
 * resolving earlier, such as at application start, fails.
 */
fun createCameraController(scope: Scope, it: ParametersHolder) = CameraController(
    MainActivity.instance!!,
    scope.androidContext()
)

/**
 * Needs MainActivity.instance to be non-null when resolved, like the camera controller; the new
 * object keeps that activity.
 */
fun createScanController(scope: Scope, it: ParametersHolder) = CameraController(
    MainActivity.instance!!,
    scope.androidContext()
)

fun createCompositePlugin(scope: Scope, it: ParametersHolder) = CompositePlugin(
    scope.get<IdCardCompositionService>(),
    scope.get<PassportCompositionService>()
)

/**
 * Resolve only while MainActivity.instance is set; each call takes whatever activity instance is
 * current at that moment.
 */
fun createViewController(scope: Scope, it: ParametersHolder) = ViewController(
    MainActivity.instance!!,
    scope.androidContext()
)

fun createSignaturePlugin(scope: Scope, it: ParametersHolder) = SignaturePlugin(
    scope.get<CleanSignatureService>()
)

fun createAddPasswordPDFPlugin(scope: Scope, it: ParametersHolder) = AddPasswordPDFPlugin(
    scope.get<AddPasswordToPdfService>()
)
