/*
 * Formats numbers as money text with MoneyHelper's two-decimal or whole-number format. The
 * currency symbol and the formatted number are passed to SharedHelpers.concatPair.
 */
package com.brasavik.domain.utils

import com.brasavik.domain.helper.MoneyHelper
import unnamed.SharedHelpers

fun Double.formatPlain(): String = MoneyHelper.TWO_DECIMAL_FORMAT.format(this)

fun Float.formatCurrency(): String =
    SharedHelpers.concatPair(MoneyHelper.getCurrencySymbol(), MoneyHelper.TWO_DECIMAL_FORMAT.format(this))
fun Double.formatCurrency(): String =
    SharedHelpers.concatPair(MoneyHelper.getCurrencySymbol(), MoneyHelper.TWO_DECIMAL_FORMAT.format(this))
/**
 * Uses the whole-number format instead of two decimals, unlike Double.formatCurrency.
 */
fun Double.formatCurrencyWhole(): String =
    SharedHelpers.concatPair(MoneyHelper.getCurrencySymbol(), MoneyHelper.WHOLE_FORMAT.format(this))

fun Int.formatCurrency(): String =
    SharedHelpers.concatPair(MoneyHelper.getCurrencySymbol(), MoneyHelper.WHOLE_FORMAT.format(this))

/** [formatCurrency] under the names some view models call it by. */
fun Float.formatCurrencyFloat(): String = formatCurrency()
/**
 * Delegates to Int.formatCurrency, so it uses the whole-number format.
 */
fun Int.formatCurrencyInt(): String = formatCurrency()
