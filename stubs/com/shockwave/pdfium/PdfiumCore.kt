// Stand-in for Pdfium's PdfiumCore (a native renderer that cannot load here), with the members the app calls:
// it hands on to pdfbox-android to open (with a password), count, measure and draw pages.
package com.shockwave.pdfium

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.ParcelFileDescriptor
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.FileInputStream
import java.io.IOException

/** Thrown (wrapped in an IOException, whose message names it) when the password does not open the document. */
class PdfPasswordException(message: String?) : Exception(message)

class PdfiumCore(context: Context) {
    init {
        PDFBoxResourceLoader.init(context)
    }

    /** Opens the document without a password. */
    fun newDocument(fd: ParcelFileDescriptor): PdfDocument = newDocument(fd, "")

    /** Opens the document with the password; the descriptor is read from its start. */
    fun newDocument(fd: ParcelFileDescriptor, password: String): PdfDocument {
        // Not closed: closing the stream would close the descriptor, which the caller may read again.
        val input = FileInputStream(fd.fileDescriptor)
        input.channel.position(0)
        try {
            return PdfDocument(PDDocument.load(input.readBytes(), password))
        } catch (e: InvalidPasswordException) {
            throw IOException(PdfPasswordException(e.message))
        }
    }

    /** The number of pages. */
    fun getPageCount(doc: PdfDocument): Int = doc.document.numberOfPages

    /** Opens the page; pdfbox keeps every page open, so this only checks the index. */
    fun openPage(doc: PdfDocument, index: Int) {
        // Returns nothing in this stub, unlike Pdfium's openPage, which returns a handle to the
        // opened page.
        doc.document.getPage(index)
    }

    /** The page width in points, as displayed. */
    fun getPageWidthPoint(doc: PdfDocument, index: Int): Int = size(doc, index).first

    /** The page height in points, as displayed. */
    fun getPageHeightPoint(doc: PdfDocument, index: Int): Int = size(doc, index).second

    private fun size(doc: PdfDocument, index: Int): Pair<Int, Int> {
        val page = doc.document.getPage(index)
        val w = page.cropBox.width.toInt()
        val h = page.cropBox.height.toInt()
        return if (page.rotation % 180 == 0) w to h else h to w
    }

    /** Draws the page on a white ground into the bitmap's rectangle at (x, y) of the given size. */
    fun renderPageBitmap(doc: PdfDocument, bitmap: Bitmap, index: Int, x: Int, y: Int, width: Int, height: Int) {
        val canvas = Canvas(bitmap)
        canvas.clipRect(x, y, x + width, y + height)
        canvas.drawColor(Color.WHITE)
        canvas.translate(x.toFloat(), y.toFloat())
        PDFRenderer(doc.document).renderPageToGraphics(
            index, Paint().apply { color = Color.WHITE }, canvas,
            width / getPageWidthPoint(doc, index).toFloat(), height / getPageHeightPoint(doc, index).toFloat()
        )
    }

    /** Closes the document. */
    fun closeDocument(doc: PdfDocument) {
        doc.document.close()
    }
}
