/*
 * Declares a parcelable navigation route that carries WageRateArgs to start the wage rate flow.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.navigation

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateArgs
import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize

@Parcelize
data class WageRateStartRoute(val args: WageRateArgs) : Route
