package com.brasavik.data.provider

import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.provider.MoneyFormatter
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * [MoneyFormatter] in the user's currency symbol ([MoneyHelper.getCurrencySymbol]), with grouped thousands.
 */
class MoneyFormatterImpl @Inject constructor() : MoneyFormatter {

    private fun symbol() = MoneyHelper.getCurrencySymbol()

    // A negative amount keeps its sign before the symbol: -5.0 gives "-$5.00".
    private fun withSymbol(amount: Double, format: String): String =
        (if (amount < 0) "-" else "") + symbol() + DecimalFormat(format).format(abs(amount))

    override fun formatCurrency(amount: Double): String = withSymbol(amount, "#,##0.00")

    override fun formatWholeCurrency(amount: Int): String = withSymbol(amount.toDouble(), "#,##0")

    /** Cents only when the amount has them: 12.0 gives "$12", 12.5 gives "$12.50". */
    override fun formatCompactCurrency(amount: Double): String =
        if (amount == amount.roundToLong().toDouble()) withSymbol(amount, "#,##0") else formatCurrency(amount)

    override fun formatPlainCurrency(amount: Double): String = withSymbol(amount, "0.00")

    /** Always signed: 5.0 gives "+$5.00", -5.0 gives "-$5.00". */
    override fun formatSignedCurrency(amount: Double): String =
        (if (amount >= 0) "+" else "") + formatCurrency(amount)

    override fun formatWholeNumber(amount: Int): String = DecimalFormat("#,##0").format(amount)

    override fun formatFloatCurrency(amount: Float): String = formatCurrency(amount.toDouble())

    /** Accounting style: a negative amount stands in parentheses, "($5.00)". */
    override fun formatAccountingCurrency(amountCents: Double): String =
        if (amountCents < 0) "(" + formatCurrency(-amountCents) + ")" else formatCurrency(amountCents)

    override fun formatRoundedCurrency(amount: Double): String = withSymbol(amount.roundToLong().toDouble(), "#,##0")

    /** Thousands and millions abbreviated with one decimal: 1500.0 gives "$1.5K", 2000000.0 gives "$2M". */
    override fun formatAbbreviatedCurrency(amount: Double): String = when {
        abs(amount) >= 1_000_000 -> withSymbol(amount / 1_000_000, "0.#") + "M"
        abs(amount) >= 1_000 -> withSymbol(amount / 1_000, "0.#") + "K"
        else -> formatCompactCurrency(amount)
    }

    /** The amount truncated toward zero, as [MoneyHelper.formatWholeAmount] does: 9.99 gives "$9". */
    override fun formatNoDecimalCurrency(amount: Double): String = withSymbol(amount.toLong().toDouble(), "#,##0")
}
