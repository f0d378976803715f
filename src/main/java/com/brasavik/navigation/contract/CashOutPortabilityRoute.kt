/*
 * Route into cash-out portability that carries a whole-dollar maximum amount and one of two user
 * types. Neither argument has a default.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CashOutPortabilityRoute(
    val maxAmountInDollars: Int,
    val userType: UserType
) : Route {
    enum class UserType { DORMANT, FORMER }
}
