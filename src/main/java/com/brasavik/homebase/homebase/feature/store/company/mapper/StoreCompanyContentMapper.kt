package com.brasavik.homebase.homebase.feature.store.company.mapper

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
