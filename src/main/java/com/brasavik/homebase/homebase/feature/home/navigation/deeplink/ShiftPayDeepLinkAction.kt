/*
 * Turns a deep link into a ShiftPay navigation route by matching only the URI's last path segment,
 * so the segments before it do not affect the choice. The settings and manual repayment routes are
 * built directly. The Plaid relink route first suspends on the repository to check eligibility. A
 * null result means this action offers no route.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.EligiblityStatus
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute

/**
 * Deep link action for ShiftPay.
 * Handles manual_repayment, cash_out_user_settings and plaid_relink paths.
 */
class ShiftPayDeepLinkAction @Inject constructor(
    baseAnalyticsHelper: AnalyticsHelperImpl.FactoryImpl,
    private val repository: ShiftPayRepository,
) : DeepLinkAction {

    /**
     * The route builders share this analytics helper, created once per instance with two fixed
     * labels; only the manual repayment route records an event through it.
     */
    private val analyticsHelper: AnalyticsHelper = baseAnalyticsHelper.create(
        "Cash Out - Communications",
        "repayment_reminder_email",
    )

    override suspend fun route(request: DeepLinkRequest): NavigationRoute? {
        // lastPathSegment is null when the URI has no path, which falls to the else branch and
        // yields null; both /manual_repayment and /x/manual_repayment reach the first branch.
        val lastPathSegment = request.uri.lastPathSegment
        return when (lastPathSegment) {
            "manual_repayment" -> goToManualRepayment()
            "cash_out_user_settings" -> NavigationRoute(
                effects = listOf(
                    NavigationEffect.Navigate(
                        MainContract.ViewSideEffect.Navigation.ToCashOutSettings
                    )
                ),
            )
            "plaid_relink" -> goToPlaidRelink()
            else -> null
        }
    }

    /**
     * Switches to the Money tab and wraps the click_cta event in a lambda inside sideEffects, so
     * the event is sent only when that lambda is invoked, not while the route is built.
     */
    private fun goToManualRepayment(): NavigationRoute {
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.SwitchTab(RootNavigationItem.Money)
            ),
            sideEffects = listOf {
                analyticsHelper.trackUxEvent(
                    AnalyticEvent.UxEvent(
                        category = "click_cta",
                    )
                )
            },
        )
    }

    /**
     * Reads ShiftPay info on every call and passes the fetched info into the enrollment
     * destination; any status other than ELIGIBLE produces no route.
     */
    private suspend fun goToPlaidRelink(): NavigationRoute? {
        val shipPayInfo = repository.getShiftPayInfo()
        if (shipPayInfo.eligibilityStatus == EligiblityStatus.ELIGIBLE) {
            return NavigationRoute(
                effects = listOf(
                    NavigationEffect.Navigate(
                        MainContract.ViewSideEffect.Navigation.ToCashOutPlaidEnrollment(
                            shiftPayStatus = shipPayInfo
                        )
                    )
                )
            )
        }
        return null
    }
}
