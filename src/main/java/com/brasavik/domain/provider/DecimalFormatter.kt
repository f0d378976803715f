package com.brasavik.domain.provider

/**
 * Provides general numeric decimal formatting without currency symbols.
 */
interface DecimalFormatter {

    /**
     * Formats a decimal value.
     *
     * @param value The decimal value to format
     * @return Formatted value
     */
    fun formatDecimal(value: Double): String

    /**
     * Formats a decimal value in compact form.
     *
     * @param value The decimal value to format
     * @return Formatted value
     */
    fun formatCompact(value: Double): String

    /** [formatDecimal] of a whole number. */
    fun formatDecimal(value: Int): String = formatDecimal(value.toDouble())
}
