package com.brasavik.homebase.homebase.feature.store.laborSales.mapper

import com.brasavik.domain.provider.MoneyFormatter

/**
 * Holds the MoneyFormatter used to format amounts for labor-sales content.
 */
class StoreLaborSalesContentMapper(val moneyFormatter: MoneyFormatter)
