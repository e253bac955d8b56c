/*
 * Message-only exception; no underlying cause is attached to it.
 */
package app.errors

class ImageException(msg: String) : Exception(msg)
