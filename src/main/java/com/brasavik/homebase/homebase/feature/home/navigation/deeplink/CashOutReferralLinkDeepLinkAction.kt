/*
 * Handles a referral link by reading its code query parameter, switching to the Money tab and
 * deferring referral monitoring for that code. route returns null when the code is missing, before
 * any event is posted. The EventBus post runs at once inside route, while the repository call sits
 * in a side-effect lambda and happens only when that lambda is invoked.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.droidparts.bus.EventBus

class CashOutReferralLinkDeepLinkAction @Inject constructor(
    private val shiftPayRepository: ShiftPayRepository
) : DeepLinkAction {

    override suspend fun route(request: DeepLinkRequest): NavigationRoute? {
        // Example: a link ending in ?code=ABC yields "ABC", while a link with no code parameter
        // stops here and returns null.
        val code = request.uri.getQueryParameter("code") ?: return null

        // Posted during routing itself, not in the side effects, so it fires even if the returned
        // route is never applied.
        EventBus.postEvent("VIEW_CASH_OUT", null)

        return NavigationRoute(
            effects = listOf(
                NavigationEffect.SwitchTab(RootNavigationItem.Money)
            ),
            sideEffects = listOf {
                // The lambda captures the code read above, so monitoring uses the value from this
                // request.
                shiftPayRepository.startMxReferralMonitoring(code)
            }
        )
    }
}
