/*
 * Declares ways to turn amounts into display strings in several currency styles, plus one
 * whole-number style. Callers pick a method by the style they want and the type they hold (Double,
 * Int or Float). The accounting method's parameter is named amountCents.
 */
package com.brasavik.domain.provider

interface MoneyFormatter {

    fun formatCurrency(amount: Double): String
    fun formatWholeCurrency(amount: Int): String
    fun formatCompactCurrency(amount: Double): String
    fun formatPlainCurrency(amount: Double): String

    fun formatSignedCurrency(amount: Double): String
    fun formatWholeNumber(amount: Int): String
    fun formatFloatCurrency(amount: Float): String

    fun formatAccountingCurrency(amountCents: Double): String

    fun formatRoundedCurrency(amount: Double): String
    fun formatAbbreviatedCurrency(amount: Double): String
    fun formatNoDecimalCurrency(amount: Double): String
}
