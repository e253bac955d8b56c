/*
 * Exception type that carries only a message and no cause.
 */
package app.errors

class DecodeException(msg: String): Exception(msg)
