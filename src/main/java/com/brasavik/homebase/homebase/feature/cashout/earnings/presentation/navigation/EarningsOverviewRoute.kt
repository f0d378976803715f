/*
 * A navigation route that carries the earnings overview arguments. @Parcelize generates its
 * Parcelable code from the args property.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.navigation

import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model.EarningsOverviewNavArgs
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

@Parcelize
data class EarningsOverviewRoute(
    val args: EarningsOverviewNavArgs,
) : Route
