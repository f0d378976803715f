/*
 * Sends a deep link to the cash out states screen with fixed arguments that are built the same way
 * on every call, whatever the request holds. The route carries one Navigate effect whose arguments
 * pair the positional string "cash_out" with a DEEP_LINK entry point.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute

class CashOutMarketingDeepLinkAction @Inject constructor() : DeepLinkAction {

    /**
     * The request is unused and the result is never null, so every link handed here produces this
     * same navigation.
     */
    override suspend fun route(request: DeepLinkRequest): NavigationRoute? {
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(
                    sideEffect = MainContract.ViewSideEffect.Navigation.ToCashOutStates(
                        args = CashOutStatesArgs(
                            "cash_out",
                            entryPoint = CashOutEntryPoint.DEEP_LINK
                        )
                    )
                )
            )
        )
    }
}
