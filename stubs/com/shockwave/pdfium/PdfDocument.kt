// Stand-in for Pdfium's document (Pdfium is a native renderer that cannot load here): it holds the
// pdfbox-android document that the stand-in PdfiumCore opened.
package com.shockwave.pdfium

import com.tom_roush.pdfbox.pdmodel.PDDocument

class PdfDocument(val document: PDDocument)
