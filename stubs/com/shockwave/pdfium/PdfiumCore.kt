// Stand-in for Pdfium's PdfiumCore (a native renderer that cannot load here), with the obfuscated members the
// app calls: it hands on to pdfbox-android to open (with a password), count, measure and draw pages.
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
import document.PdfDocumentHandle
import java.io.FileInputStream
import java.io.IOException

/** Thrown (wrapped in an IOException, whose message names it) when the password does not open the document. */
class PdfPasswordException(message: String?) : Exception(message)

class PdfiumCore(context: Context) {
    init {
        PDFBoxResourceLoader.init(context)
    }

    /** Opens the document without a password. */
    fun f(fd: ParcelFileDescriptor): PdfDocumentHandle = g(fd, "")

    /** Opens the document with the password; the descriptor is read from its start. */
    fun g(fd: ParcelFileDescriptor, password: String): PdfDocumentHandle {
        // Not closed: closing the stream would close the descriptor, which the caller may read again.
        val input = FileInputStream(fd.fileDescriptor)
        input.channel.position(0)
        try {
            return PdfDocumentHandle(PDDocument.load(input.readBytes(), password))
        } catch (e: InvalidPasswordException) {
            throw IOException(PdfPasswordException(e.message))
        }
    }

    /** The number of pages. */
    fun c(doc: PdfDocumentHandle): Int = doc.document.numberOfPages

    /** Opens the page; pdfbox keeps every page open, so this only checks the index. */
    fun h(doc: PdfDocumentHandle, index: Int) {
        doc.document.getPage(index)
    }

    /** The page width in points, as displayed. */
    fun e(doc: PdfDocumentHandle, index: Int): Int = size(doc, index).first

    /** The page height in points, as displayed. */
    fun d(doc: PdfDocumentHandle, index: Int): Int = size(doc, index).second

    private fun size(doc: PdfDocumentHandle, index: Int): Pair<Int, Int> {
        val page = doc.document.getPage(index)
        val w = page.cropBox.width.toInt()
        val h = page.cropBox.height.toInt()
        return if (page.rotation % 180 == 0) w to h else h to w
    }

    /** Draws the page on a white ground into the bitmap's rectangle at (x, y) of the given size. */
    fun i(doc: PdfDocumentHandle, bitmap: Bitmap, index: Int, x: Int, y: Int, width: Int, height: Int) {
        val canvas = Canvas(bitmap)
        canvas.clipRect(x, y, x + width, y + height)
        canvas.drawColor(Color.WHITE)
        canvas.translate(x.toFloat(), y.toFloat())
        PDFRenderer(doc.document).renderPageToGraphics(
            index, Paint().apply { color = Color.WHITE }, canvas, width / e(doc, index).toFloat(), height / d(doc, index).toFloat()
        )
    }

    /** Closes the document. */
    fun a(doc: PdfDocumentHandle) {
        doc.document.close()
    }
}
