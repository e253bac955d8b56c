package pages

import imaging.PassportCompositionService

/**
 * A passport composition that keeps what it composed, bound apart from the plain one.
 */
interface PageCache : PassportCompositionService
