// Stand-in for Pdfium's document handle (Pdfium is a native renderer that cannot load here): it holds the
// pdfbox-android document that the stand-in PdfiumCore opened.
package document

import com.tom_roush.pdfbox.pdmodel.PDDocument

class PdfDocumentHandle(val document: PDDocument)
