package exception

import errors.PdfConversionException

/**
 * The renderer could not open the PDF for another reason than its password.
 */
class PdfOpenException : PdfConversionException()
