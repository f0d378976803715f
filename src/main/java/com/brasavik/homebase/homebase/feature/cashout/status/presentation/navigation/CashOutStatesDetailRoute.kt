/*
 * Typed navigation route wrapping CashOutStatesArgs; Parcelize and Serializable let the whole
 * route, arguments included, be parcelled or serialized.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CashOutStatesDetailRoute(
    val args: CashOutStatesArgs
) : Route
