package pages

import imaging.PageWriter

/**
 * A page writer that keeps what it wrote, bound apart from the plain writer.
 */
interface PageCache : PageWriter
