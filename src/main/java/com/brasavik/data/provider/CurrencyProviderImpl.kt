package com.brasavik.data.provider

import com.brasavik.domain.provider.CurrencyProvider
import com.brasavik.domain.provider.UserProvider
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

/**
 * The currency of the country of the user's first location, or of the device's region when the
 * location names none; null when neither maps to a currency.
 */
class CurrencyProviderImpl @Inject constructor(
    private val userProvider: UserProvider,
) : CurrencyProvider {
    override fun getCurrencyCode(): String? = try {
        val country = userProvider.get()?.locations?.firstOrNull()?.countryCode
        Currency.getInstance(if (country.isNullOrBlank()) Locale.getDefault() else Locale("", country)).currencyCode
    } catch (e: IllegalArgumentException) {
        null
    }
}
