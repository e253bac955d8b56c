/*
 * Looks up a java.util.Currency by code in the set of available currencies, which is loaded once
 * when the object is initialized. The match is exact string equality on currencyCode, and
 * findByCode returns an empty Optional when nothing matches.
 */
package unnamed

import java.util.Currency
import java.util.Optional

internal object CurrencyFinder {
    private val currencies: Set<Currency> = Currency.getAvailableCurrencies()

    private fun matchesCode(currencyCode: String, currency: Currency): Boolean {
        return currency.currencyCode == currencyCode
    }

    fun findByCode(currencyCode: String): Optional<Currency> {
        return currencies
                .stream()
                .filter { currency -> matchesCode(currencyCode, currency) }
                .findFirst()
    }
}
