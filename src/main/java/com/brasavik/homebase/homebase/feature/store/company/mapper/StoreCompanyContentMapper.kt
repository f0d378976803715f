package com.brasavik.homebase.homebase.feature.store.company.mapper

import java.util.Currency
import java.util.Locale
import com.brasavik.domain.provider.CurrencyProvider
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import javax.inject.Inject

/**
 * What the company view model formats its totals and placeholders with: money amounts, strings and
 * the currency.
 */
class StoreCompanyContentMapper @Inject constructor(
    val moneyFormatter: MoneyFormatter,
    val resourcesProvider: ResourcesProvider,
    val currencyProvider: CurrencyProvider,
)

/** A money amount of the store figures, in full and in compact form. */
fun MoneyFormatter.format(amount: Float): String = formatFloatCurrency(amount)

fun MoneyFormatter.formatCompact(amount: Float): String = formatCompactCurrency(amount.toDouble())

/** The symbol of the user's currency, or of the device locale's when none is set. */
fun CurrencyProvider.symbol(): String =
    (getCurrencyCode()?.let { Currency.getInstance(it) } ?: Currency.getInstance(Locale.getDefault())).symbol
