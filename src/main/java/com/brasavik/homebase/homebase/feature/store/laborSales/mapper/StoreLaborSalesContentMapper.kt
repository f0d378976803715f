/*
 * Declares an injectable class whose only member is a public MoneyFormatter.
 */
package com.brasavik.homebase.homebase.feature.store.laborSales.mapper

import com.brasavik.domain.provider.MoneyFormatter
import javax.inject.Inject

class StoreLaborSalesContentMapper @Inject constructor(val moneyFormatter: MoneyFormatter)
