package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** Typed route for the Cash Out States screen; carries [CashOutStatesArgs]. */
@Parcelize
@Serializable
data class CashOutStatesRoute(
    val args: CashOutStatesArgs
) : Route
