package pages

import imaging.PageWriter

/**
 * A passport composition that keeps what it composed, bound apart from the plain one.
 */
interface PageCache : PageWriter
