/*
 * Checks that CurrencyFinder.findByCode matches a currency only by its exact upper-case code,
 * giving an empty Optional for a lower-case or unknown code.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CurrencyFinderTest {
    @Test
    fun findsACurrencyByItsExactCode() {
        assertEquals("EUR", CurrencyFinder.findByCode("EUR").get().currencyCode)
        assertFalse(CurrencyFinder.findByCode("eur").isPresent)
        assertFalse(CurrencyFinder.findByCode("XYZ1").isPresent)
    }
}
