package com.brasavik.homebase.homebase.feature.store.location.mapper

import com.brasavik.domain.provider.MoneyFormatter

/**
 * Formatting goes through the MoneyFormatter passed to the constructor, not a fixed format.
 */
class ChartDataMapper(val moneyFormatter: MoneyFormatter)
