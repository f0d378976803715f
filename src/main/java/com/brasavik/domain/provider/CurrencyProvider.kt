package com.brasavik.domain.provider

/**
 * Provides the currency code for the current location/region.
 */
interface CurrencyProvider {
    /**
     * @return The currency code for the current location, or null if not determined.
     */
    fun getCurrencyCode(): String?
}
