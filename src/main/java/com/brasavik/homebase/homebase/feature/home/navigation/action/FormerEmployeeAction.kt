/*
 * Chooses where a former-employee entry lands by reading the stored shift-pay user state from
 * PrefHelper rather than the incoming payload, which route() never reads. Three matching states
 * lead to cash-out screens, and any other value switches to the Money tab. Every outcome also
 * carries the same analytics lambda.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.network.model.response.ShiftPayStateTypeDto
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

class FormerEmployeeAction @Inject constructor(val eventTracker: BankingEventTracker) : NavigationAction {

    override suspend fun route(data: JSONObject?): NavigationRoute? {
        // The stored string is compared for exact equality with each constant's toString(), so a
        // value that matches none of A1, B and B2 falls through to the else branch.
        val effects = when (PrefHelper.getString("pref_shift_pay_user_state", "")) {
            ShiftPayStateTypeDto.A1.toString() -> listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToCashOutStates(
                        CashOutStatesArgs(
                            "cash_out",
                            entryPoint = CashOutEntryPoint.DASHBOARD
                        )
                    )
                )
            )

            // B and B2 produce identical effect lists.
            ShiftPayStateTypeDto.B.toString() -> listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToCashOutNavigation
                )
            )

            ShiftPayStateTypeDto.B2.toString() -> listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToCashOutNavigation
                )
            )

            else -> listOf(
                NavigationEffect.SwitchTab(
                    RootNavigationItem.Money
                )
            )
        }
        return NavigationRoute(
            effects = effects,
            sideEffects = listOf {
                // This runs only when the consumer of the route invokes the lambda, not while
                // route() builds it.
                eventTracker.trackEvent(SECTION_NAME, "CTA Clicked")
            }
        )
    }

    companion object {
        private const val SECTION_NAME = "former_employee"
    }
}
