/*
 * Exception built from a message alone, without a wrapped cause.
 */
package app.errors

class ProcessingException(msg: String) : Exception(msg)
