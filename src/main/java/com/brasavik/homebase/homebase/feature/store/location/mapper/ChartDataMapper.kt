/*
 * Holds a MoneyFormatter, supplied by injection through the constructor, as a public property.
 */
package com.brasavik.homebase.homebase.feature.store.location.mapper

import com.brasavik.domain.provider.MoneyFormatter
import javax.inject.Inject

class ChartDataMapper @Inject constructor(val moneyFormatter: MoneyFormatter)
