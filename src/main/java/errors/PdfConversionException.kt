package errors

/**
 * A PDF could not be converted to images.
 */
open class PdfConversionException : Exception()
