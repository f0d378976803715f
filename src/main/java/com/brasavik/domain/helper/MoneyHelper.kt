package com.brasavik.domain.helper

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.User
import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale

object MoneyHelper {
    /**
     * "0.##" drops trailing zeros, so 12.5 formats as "12.5" and 12.0 as "12".
     */
    @JvmField
    val SHORT_DECIMAL_FORMAT: DecimalFormat = DecimalFormat("0.##")
    val TWO_DECIMAL_FORMAT: DecimalFormat = DecimalFormat("0.00")

    private val GROUPED_FORMAT = DecimalFormat("#,###.00")

    val WHOLE_FORMAT = DecimalFormat("#")

    val shortFormat: DecimalFormat get() = SHORT_DECIMAL_FORMAT

    /** The user's currency symbol, see getCurrencySymbol. */
    val currencySymbol: String
        @JvmName("currencySymbolValue") get() = getCurrencySymbol()

    @JvmStatic
    fun currencySymbol(): String = getCurrencySymbol()

    /**
     * Formats the given amount to the currency of the user safely deciding whether the amount should be shown
     * with decimal places based on value
     */
    @JvmStatic
    fun formatAmount(value: Double): String {
        val currency = getCurrencySymbol()
        return "$currency${SHORT_DECIMAL_FORMAT.format(value)}"
    }

    /**
     * Formats the given amount to the currency of the user with comma separators and always shows cents
     */
    fun formatAmountWithCommas(value: Double): String {
        val currency = getCurrencySymbol()
        // Groups thousands and always keeps two decimals using default-locale separators. 1234.5
        // gives "1,234.50" in an English locale.
        return "$currency${String.format(Locale.getDefault(), "%1\$,.2f", value)}"
    }

    /**
     * Formats the given amount to the currency of the user with no decimal place
     */
    fun formatWholeAmount(value: Double): String {
        val currency = getCurrencySymbol()
        // toInt truncates toward zero, so 9.99 shows as "9" and -9.99 as "-9".
        return "$currency${String.format(Locale.getDefault(), "%d", value.toInt())}"
    }

    /**
     * Gets the currency of the user based on the first job and location that has a non-blank locale identifier
     *
     * If the user has no jobs or locations, or the currency can't be determined, return the default $
     */
    @JvmStatic
    fun getCurrencySymbol(): String {
        // The first job with a non-blank locale identifier decides the symbol. A failure there
        // returns "$" without trying later jobs.
        for (job in User.current.jobs) {
            job.location?.localeIdentifier?.takeIf { it.isNotBlank() }?.let {
                try {
                    // The country comes from the job location and the language from the device.
                    // Letters and digits are stripped from the symbol, so "US$" becomes "$". A symbol made
                    // only of letters, such as "CHF", is kept whole.
                    return Currency.getInstance(Locale(Locale.getDefault().language, it))
                        .symbol.let { s -> s.takeIf { it.all(Char::isLetter) } ?: s.replace("[a-zA-Z0-9]".toRegex(), "") }
                } catch (e: Exception) {
                    HBLog.debug(throwable = e, message = "Failed to determine currency for user")
                    return "$"
                }
            }
        }

        return "$"
    }
}
