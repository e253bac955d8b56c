/*
 * Converts each page of a PDF reached through a content Uri into a JPEG byte array. runImport
 * first opens the document on the IO dispatcher, asking the PasswordProvider for passwords while
 * opening reports a password error, then renders pages on the Default dispatcher.
 * ImageCountListener hears the page count before any page, and ImageListener then gets each page's
 * bytes, width-to-height ratio and index in page order. Every page attempt first acquires a permit
 * from the shared semaphore, and no permit is released inside the page loop.
 */
package app.pdf

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import listeners.ImageCountListener
import listeners.ImageListener
import listeners.PasswordProvider
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import exception.PdfOpenException
import app.imaging.BitmapJpegEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore
import app.storage.PdfToImageService
import java.io.FileNotFoundException

class PdfiumPdfToImageService(
    private val context: Context,
    private val pdfiumCore: PdfiumCore
) : PdfToImageService {

    /**
     * Returns without calling either listener when opening yields no document handle; a
     * PdfOpenException thrown while opening propagates to the caller.
     */
    override suspend fun runImport(
        uri: Uri,
        semaphore: Semaphore,
        passwordProvider: PasswordProvider,
        imageCountListener: ImageCountListener,
        imageListener: ImageListener
    ) {
        openRenderer(uri, passwordProvider)?.let { documentHandle ->
            convertPDFToImage(documentHandle, imageCountListener, imageListener, semaphore)
        }
    }

    private suspend fun convertPDFToImage(
        documentHandle: PdfDocument,
        imageCountListener: ImageCountListener,
        imageListener: ImageListener,
        semaphore: Semaphore
    ) {
        withContext(Dispatchers.Default) {
            val numberOfPages = pdfiumCore.getPageCount(documentHandle)

            // With zero pages the count is still reported, the loop is skipped, and the document
            // is still closed.
            imageCountListener.onImageCount(numberOfPages)

            for (pageIndex in 0 until numberOfPages) {
                // A failure on one page is swallowed and the loop moves to the next page; a
                // cancellation, thrown by acquire(), ends the conversion. If encoding throws, that
                // page's bitmap is not recycled.
                runCatching {
                    // Suspends until a permit is free; the permit stays held after this page ends.
                    semaphore.acquire()
                    pdfiumCore.openPage(documentHandle, pageIndex)
                    // Page size is given in points (1/72 inch); render at 150 dpi.
                    val width = pdfiumCore.getPageWidthPoint(documentHandle, pageIndex) * 150f / 72f
                    val height = pdfiumCore.getPageHeightPoint(documentHandle, pageIndex) * 150f / 72f
                    // Sizes truncate toward zero: a 595 by 842 point page gives 1239.58 by
                    // 1754.17, so it becomes a 1239 by 1754 bitmap.
                    val scaledWidth = width.toInt()
                    val scaledHeight = height.toInt()

                    val bitmap = Bitmap.createBitmap(
                        scaledWidth,
                        scaledHeight,
                        Bitmap.Config.RGB_565
                    )

                    pdfiumCore.renderPageBitmap(
                        documentHandle,
                        bitmap,
                        pageIndex,
                        0, 0, scaledWidth, scaledHeight
                    )
                    val byteArray = BitmapJpegEncoder.encode(bitmap, Bitmap.CompressFormat.JPEG, 90)
                    // The ratio uses the unrounded sizes, so the example page reports about
                    // 0.7067.
                    imageListener.onImage(byteArray, (width / height).toDouble(), pageIndex)

                    bitmap.recycle()
                }.onFailure { if (it is CancellationException) throw it }
            }

            pdfiumCore.closeDocument(documentHandle)
            // Waits for one free permit and hands it straight back before returning.
            semaphore.acquire()
            semaphore.release()
        }
    }

    private suspend fun openRenderer(
        uri: Uri,
        passwordProvider: PasswordProvider,
    ): PdfDocument? = withContext(Dispatchers.IO) {
        // The path is only checked for null; a null path, or a null descriptor from the resolver,
        // makes the result null.
        uri.path?.run {
            // A file that is gone fails the conversion as one that is no PDF does.
            val fd = try {
                context.contentResolver.openFileDescriptor(uri, "r")
            } catch (e: FileNotFoundException) {
                throw PdfOpenException()
            }
            fd?.run {
                try {
                    pdfiumCore.newDocument(this)
                } catch (pdfiumException: Exception) {
                    when {
                        // A password-protected PDF is recognised by the text of the exception
                        // message, not by the exception's type.
                        pdfiumException.message?.contains("com.shockwave.pdfium.PdfPasswordException") == true ->
                            decryptPdfWithPassword(passwordProvider, fd) ?: run { close(); null }
                        else ->
                            throw PdfOpenException().also { close() }
                    }
                }
            }
        }
    }

    /**
     * Loops until a password opens the document; the first request passes false, and each request
     * after a password error passes true. An empty answer gives up with null, as does a
     * non-password failure before any wrong password.
     */
    private suspend fun decryptPdfWithPassword(
        passwordProvider: PasswordProvider,
        fd: ParcelFileDescriptor
    ): PdfDocument?  {
        return withContext(Dispatchers.IO) {
            var isWrongPassword = false
            var password: String

            while(true) {
                password = passwordProvider.providePassword(isWrongPassword)
                if (password.isEmpty()) {
                    return@withContext null
                } else {
                    try {
                        return@withContext pdfiumCore.newDocument(fd, password)
                    } catch (e: Exception) {
                        if (e.message?.contains("com.shockwave.pdfium.PdfPasswordException") == true) {
                            isWrongPassword = true
                            continue
                        }
                        // Any other failure after a wrong password asks for the password again.
                        if (isWrongPassword) {
                            continue
                        }
                        return@withContext null
                    }
                }
            }
            // Never reached, since the loop is left only by returning; it gives the block a value.
            @Suppress("UNREACHABLE_CODE") null
        }
    }

}
