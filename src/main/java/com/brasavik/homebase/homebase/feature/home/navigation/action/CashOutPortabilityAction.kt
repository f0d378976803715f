/*
 * Validates a cash-out portability notification and turns it into a single navigation to the
 * portability screen. The route needs two fields: a non-negative whole-dollar maximum amount and a
 * user type of either dormant or former. Anything else yields no route.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.cashout.portability.presentation.contract.CashOutPortabilityContract
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

class CashOutPortabilityAction @Inject constructor() : NavigationAction {
    override suspend fun route(notificationData: JSONObject?): NavigationRoute? {
        // A null payload cannot satisfy either required field, so it returns early.
        if (notificationData == null) return null

        // -1 is the fallback for a missing or non-integer value, and negatives are rejected. Zero
        // is accepted. For example, max_amount_in_dollars 50 gives 50, and -5 or a missing key
        // gives null.
        val maxAmount = notificationData.optInt(MAX_AMOUNT_IN_DOLLARS, -1).takeIf { it >= 0 }
            ?: return null
        // The match is exact and case-sensitive against the constants below. A missing key or
        // "Dormant" matches neither branch and returns null.
        val userType = when (notificationData.optString(USER_TYPE)) {
            DORMANT -> CashOutPortabilityContract.Arguments.UserType.DORMANT
            FORMER -> CashOutPortabilityContract.Arguments.UserType.FORMER
            else -> return null
        }

        return NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.CashOutPortability(
                        maxAmount = maxAmount,
                        userType = userType
                    )
                )
            )
        )
    }

    /**
     * The payload keys and the accepted user_type values.
     */
    companion object {
        private const val MAX_AMOUNT_IN_DOLLARS = "max_amount_in_dollars"
        private const val USER_TYPE = "user_type"
        private const val DORMANT = "dormant"
        private const val FORMER = "former"
    }
}
