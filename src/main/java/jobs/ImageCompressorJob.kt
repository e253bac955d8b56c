/*
 * An abstract base with no members of its own; ImageCompressorJobImpl extends it.
 */
package jobs

abstract class ImageCompressorJob
