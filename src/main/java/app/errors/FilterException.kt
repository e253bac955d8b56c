/*
 * Exception type that holds just a message string, with no cause.
 */
package app.errors

class FilterException(msg: String) : Exception(msg)
