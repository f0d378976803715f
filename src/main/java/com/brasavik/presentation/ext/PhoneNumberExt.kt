/*
 * Two phone number helpers built on libphonenumber. One formats a number for display, and the
 * other reduces it to digits after normalizing it. Both return empty input unchanged, and when
 * parsing throws they log the error and work from the raw input.
 */
package com.brasavik.presentation.ext

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonemetadata
import com.brasavik.domain.HBLog
import java.util.Locale

val String.formattedPhoneNumber: String
    get() {
        if (isEmpty()) return this
        val phoneUtil = PhoneNumberUtil.getInstance()
        return try {
            // US is the default region, so a number without a leading plus sign is read as a US
            // number.
            val phoneNumber = phoneUtil.parse(this, Locale.US.country)
            val numberFormat = Phonemetadata.NumberFormat()
            // Splits a ten-digit national number into groups of 3, 3 and 4. With INTERNATIONAL
            // formatting the country code goes in front, e.g. +1 555 123-4567.
            numberFormat.pattern = "(\\d{3})(\\d{3})(\\d{4})"
            numberFormat.format = "$1 $2-$3"
            phoneUtil.formatByPattern(
                phoneNumber,
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL,
                listOf(numberFormat)
            )
        } catch (e: Exception) {
            HBLog.error(tag = "PhoneNumberExt", message = "Error parsing phone number", throwable = e)
            this
        }
    }

val String.digits: String
    get() {
        if (isEmpty()) return this
        var input = this
        try {
            // parsing phone number from libphonenumber, using default country code
            val countryDesignator = Locale.getDefault().country
            // The region comes from the device locale, and an empty country code falls back to US.
            val countryCode = countryDesignator.takeUnless { it.isEmpty() } // takes default
                ?: Locale.US.country
            val phoneUtil = PhoneNumberUtil.getInstance()
            val phoneNumber = phoneUtil.parse(input, countryCode)
            // NATIONAL format leaves out the country code, e.g. +1 555 123 4567 under a US locale
            // becomes (555) 123-4567 and then 5551234567.
            input = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
        } catch (e: Exception) {
            HBLog.error(tag = "PhoneNumberExt", message = "Error parsing phone number", throwable = e)
        }

        // remove non-digits manually
        return buildString {
            // If parsing failed, this strips the untouched raw input instead.
            input.forEach { c ->
                if (c.isDigit()) append(c)
            }
        }
    }
