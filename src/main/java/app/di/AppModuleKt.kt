/*
 * Builds the Koin dependency graph for the app by mapping each interface to a concrete class. The
 * provideModule lambda registers one definition per interface, and each definition forwards its
 * Koin Scope to a top-level provider function that builds the implementation and fetches its own
 * dependencies with get. Only ActivityHost and AppDatabase are singles, so every consumer shares
 * one of each, while every other definition is a factory that builds a fresh object, with fresh
 * dependencies, on each resolution. Definitions run lazily on first get, so the order of the
 * provider functions does not matter.
 */
package app.di

import bitmapfilter.BitmapFilter
import bitmapfilter.TriBitmapFilter
import bitmapimpl.BitmapFilterImpl
import bitmapimpl.TriBitmapFilterImpl
import com.shockwave.pdfium.PdfiumCore
import app.vision.ActivityResultHandler as ActivityHost
import app.vision.CompressImageService
import app.vision.FolderDao
import app.vision.ImageProcessor
import app.vision.QrDecoder
import app.vision.SettingsDao
import commonimpl.ActivityHostImpl
import commonimpl.CompressImageServiceImpl
import commonimpl.FolderDaoImpl
import commonimpl.ImageProcessorImpl
import commonimpl.QrDecoderImpl
import commonimpl.SettingsDaoImpl
import database.AppDatabase
import image.ExportWriter
import exportimpl.ExportWriterImpl
import app.export2.PlainTextShareService
import app.export2.FilesShareService
import app.export2.PrintShareService
import app.export2.FileMimeTypeService
import app.export2.PhotosShareService
import app.export2.NativeShareService
import filesimpl.PlainTextShareServiceImpl
import filesimpl.FilesShareServiceImpl
import filesimpl.PrintShareServiceImpl
import filesimpl.FileMimeTypeServiceImpl
import filesimpl.PhotosShareServiceImpl
import filesimpl.NativeShareServiceImpl
import image.filter.BaseFilter
import image.filter.LevelFilter
import image.filter.SharpenFilter
import image.filter.SoftenFilter
import image.filter.ToneFilter
import filtersimpl.BaseFilterImpl
import filtersimpl.LevelFilterImpl
import filtersimpl.SharpenFilterImpl
import filtersimpl.SoftenFilterImpl
import filtersimpl.ToneFilterImpl
import jobs.ImageCompressorJob
import app.image.JobQueue
import jobs.JobScheduler
import app.image.ProcessingJob
import jobs.ProcessingJobFactory
import jobsimpl.ImageCompressorJobImpl
import jobsimpl.JobQueueImpl
import jobsimpl.JobSchedulerImpl
import jobsimpl.ProcessingJobFactoryImpl
import jobsimpl.ProcessingJobImpl
import imaging2.FileReader
import imaging2.ImageLoader
import imaging2.Thumbnailer
import imaging2.Uploader
import app.bitmap.BlankBitmapCreator
import app.bitmap.OverlayBitmapMerger
import app.bitmap.PlacedBitmapComposer
import app.bitmap.ScaledSheetCreator
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module
import pages.PageCache
import imaging.PageLoader
import imaging.PageWriter
import pagesimpl.PageLoaderCache
import pagesimpl.PageLoaderDefault
import pagesimpl.PageWriterImpl
import app.storage.PdfToImageService
import app.storage.DocumentPickerService
import app.storage.AddPasswordToPdfService
import app.pdf.PdfiumPdfToImageService
import app.pdf.AndroidDocumentPickerService
import app.pdf.PDFBoxAddPasswordToPdfService
import scanner.app.documents.scanshot.MainActivity

/**
 * Inside each definition lambda, this is the resolving Koin Scope. It is handed on so providers
 * can call get and androidContext. Swapping single and factory here changes sharing for every
 * consumer; for example, making AppDatabase a factory would give each job and filter its own
 * database object.
 */
val provideModule: (Module) -> Unit = { it: Module ->
    it.single { provideActivityHost(this) }
    it.factory { provideImageProcessor(this) }
    it.factory { provideFolderDao(this) }
    it.factory { provideSettingsDao(this) }
    it.factory { provideFileReader(this) }
    it.factory { provideThumbnailer(this) }
    it.factory { provideImageLoader(this) }
    it.factory { provideUploader(this) }
    it.single { provideAppDatabase(this) }
    it.factory { provideProcessingJob(this) }
    it.factory { provideJobQueue(this) }
    it.factory { provideProcessingJobFactory(this) }
    it.factory { provideImageCompressorJob(this) }
    it.factory { provideJobScheduler(this) }
    it.factory { provideBaseFilter(this) }
    it.factory { provideSoftenFilter(this) }
    it.factory { provideLevelFilter(this) }
    it.factory { provideBitmapFilter(this) }
    it.factory { provideTriBitmapFilter(this) }
    it.factory { provideToneFilter(this) }
    it.factory { provideSharpenFilter(this) }
    it.factory { provideDocumentPickerService(this) }
    it.factory { providePdfToImageService(this) }
    it.factory { provideAddPasswordToPdfService(this) }
    it.factory { providePageLoader(this) }
    it.factory { providePageWriter(this) }
    it.factory { providePageLoaderCache(this) }
    it.factory { provideCompressImageService(this) }
    it.factory { provideNativeShareService(this) }
    it.factory { provideFilesShareService(this) }
    it.factory { provideFileMimeTypeService(this) }
    it.factory { providePlainTextShareService(this) }
    it.factory { providePrintShareService(this) }
    it.factory { providePhotosShareService(this) }
    it.factory { provideExportWriter(this) }
    it.factory { provideQrDecoder(this) }
}

/**
 * Because the binding is a single, this runs at most once, on the first resolution of ActivityHost
 * or of any service that depends on it. The activity instance present at that moment stays wrapped
 * for the life of the Koin container.
 */
fun provideActivityHost(it: Scope): ActivityHost {
    // The !! throws NullPointerException if no MainActivity instance is available when
    // ActivityHost is first resolved, so resolution has to wait until the activity exists.
    return ActivityHostImpl(MainActivity.Companion.getInstance()!!)
}

fun provideImageProcessor(it: Scope): ImageProcessor {
    return ImageProcessorImpl()
}

fun provideFolderDao(it: Scope): FolderDao {
    return FolderDaoImpl()
}

/**
 * This binding supplies SettingsDao, and it pulls in a
 * new ImageProcessor each time.
 */
fun provideSettingsDao(it: Scope): SettingsDao {
    return SettingsDaoImpl(it.get<ImageProcessor>())
}

/**
 * The returned type's name does not match the interface name; consumers see only FileReader. Each
 * get yields a new instance because the binding is a factory.
 */
fun provideFileReader(it: Scope): FileReader {
    return BlankBitmapCreator()
}

fun provideThumbnailer(it: Scope): Thumbnailer {
    return PlacedBitmapComposer()
}

fun provideImageLoader(it: Scope): ImageLoader {
    return OverlayBitmapMerger()
}

fun provideUploader(it: Scope): Uploader {
    return ScaledSheetCreator()
}

/**
 * androidContext() only works if Koin was started with an Android context, and it throws
 * otherwise. As a single, this one AppDatabase is shared by the jobs and the database-backed
 * filters below.
 */
fun provideAppDatabase(it: Scope): AppDatabase {
    return AppDatabase(it.androidContext())
}

/**
 * The factory gives a new job object on each get, but it always wraps the same shared AppDatabase.
 */
fun provideProcessingJob(it: Scope): ProcessingJob {
    return ProcessingJobImpl(it.get<AppDatabase>())
}

fun provideJobQueue(it: Scope): JobQueue {
    return JobQueueImpl(it.get<AppDatabase>())
}

fun provideProcessingJobFactory(it: Scope): ProcessingJobFactory {
    return ProcessingJobFactoryImpl(it.get<AppDatabase>())
}

fun provideImageCompressorJob(it: Scope): ImageCompressorJob {
    return ImageCompressorJobImpl(it.get<AppDatabase>())
}

fun provideJobScheduler(it: Scope): JobScheduler {
    return JobSchedulerImpl()
}

fun provideBaseFilter(it: Scope): BaseFilter {
    return BaseFilterImpl(it.get<AppDatabase>())
}

fun provideSoftenFilter(it: Scope): SoftenFilter {
    return SoftenFilterImpl(it.get<AppDatabase>())
}

fun provideLevelFilter(it: Scope): LevelFilter {
    return LevelFilterImpl(it.get<AppDatabase>())
}

/**
 * Each BitmapFilter gets its own ImageProcessor, because ImageProcessor is a factory binding.
 */
fun provideBitmapFilter(it: Scope): BitmapFilter {
    return BitmapFilterImpl(it.get<ImageProcessor>())
}

fun provideTriBitmapFilter(it: Scope): TriBitmapFilter {
    return TriBitmapFilterImpl(it.get<ImageProcessor>())
}

/**
 * Resolving ToneFilter pulls in a chain: a new BitmapFilter, which pulls in a new ImageProcessor,
 * plus the shared AppDatabase. The arguments are in filter-then-database order, which is the
 * reverse of SharpenFilter.
 */
fun provideToneFilter(it: Scope): ToneFilter {
    return ToneFilterImpl(it.get<BitmapFilter>(),
        it.get<AppDatabase>())
}

/**
 * The database comes first here and the TriBitmapFilter second, and the TriBitmapFilter brings its
 * own new ImageProcessor.
 */
fun provideSharpenFilter(it: Scope): SharpenFilter {
    return SharpenFilterImpl(it.get<AppDatabase>(),
        it.get<TriBitmapFilter>())
}

/**
 * Resolving this picker also resolves ActivityHost, so it is subject to the same activity
 * precondition.
 */
fun provideDocumentPickerService(it: Scope): DocumentPickerService {
    return AndroidDocumentPickerService(it.androidContext(),
        it.get<ActivityHost>())
}

/**
 * A new PdfiumCore is built per resolution, tied to the application context rather than to an
 * activity.
 */
fun providePdfToImageService(it: Scope): PdfToImageService {
    return PdfiumPdfToImageService(it.androidContext(), PdfiumCore(it.androidContext()))
}

fun provideAddPasswordToPdfService(it: Scope): AddPasswordToPdfService {
    return PDFBoxAddPasswordToPdfService()
}

fun providePageLoader(it: Scope): PageLoader {
    return PageLoaderDefault()
}

/**
 * The three dependencies are all factories, so this writer does not share its
 * CompressImageService, Thumbnailer or PageLoader with anything, including PageLoaderCache.
 */
fun providePageWriter(it: Scope): PageWriter {
    return PageWriterImpl(it.get<CompressImageService>(),
        it.get<Thumbnailer>(),
        it.get<PageLoader>())
}

/**
 * This has the same dependency set and order as PageWriter, but each call resolves separate
 * instances, so any state inside them is not shared between cache and writer.
 */
fun providePageLoaderCache(it: Scope): PageCache {
    return PageLoaderCache(it.get<CompressImageService>(),
        it.get<Thumbnailer>(),
        it.get<PageLoader>())
}

fun provideCompressImageService(it: Scope): CompressImageService {
    return CompressImageServiceImpl()
}

fun provideNativeShareService(it: Scope): NativeShareService {
    return NativeShareServiceImpl(it.androidContext())
}

/**
 * Like the document picker, this resolves the ActivityHost single and so carries the same
 * requirement that the activity already exists.
 */
fun provideFilesShareService(it: Scope): FilesShareService {
    return FilesShareServiceImpl(it.androidContext(),
        it.get<ActivityHost>())
}

fun provideFileMimeTypeService(it: Scope): FileMimeTypeService {
    return FileMimeTypeServiceImpl(it.androidContext())
}

fun providePlainTextShareService(it: Scope): PlainTextShareService {
    return PlainTextShareServiceImpl(it.androidContext())
}

/**
 * This depends on both the application context and the ActivityHost, so it fails at resolution if
 * the activity precondition is not met.
 */
fun providePrintShareService(it: Scope): PrintShareService {
    return PrintShareServiceImpl(it.androidContext(),
        it.get<ActivityHost>())
}

/**
 * Only the ActivityHost is needed here, without the application context, and the activity
 * requirement still applies.
 */
fun providePhotosShareService(it: Scope): PhotosShareService {
    return PhotosShareServiceImpl(it.get<ActivityHost>())
}

/**
 * Each ExportWriter gets a new ImageProcessor, separate from those in SettingsDao and the bitmap
 * filters.
 */
fun provideExportWriter(it: Scope): ExportWriter {
    return ExportWriterImpl(it.get<ImageProcessor>())
}

/**
 * This has no dependencies and can be resolved before the activity or the database exists.
 */
fun provideQrDecoder(it: Scope): QrDecoder {
    return QrDecoderImpl()
}

// Declared after provideModule, which module() runs right away.
val module: Module = module(moduleDeclaration = provideModule)
