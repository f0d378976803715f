/*
 * Routes cash out communication links by the URI's last path segment. One segment opens cash out
 * settings, one switches to the Money tab and records a click_cta UX event, and one opens Plaid
 * enrollment only when the user is eligible. Any other segment yields null. The analytics helper
 * is created once per instance from two fixed strings, and only the manual repayment route uses
 * it.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.EligiblityStatus
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute

internal class CashOutUserSettingsDeepLinkAction @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val shiftPayRepository: ShiftPayRepository,
) : DeepLinkAction {

    /**
     * Built at construction, so every route produced by this instance shares one helper.
     */
    private val analyticsHelper =
        analyticsHelperFactory.create(
            "Cash Out - Communications",
            "repayment_reminder_email",
        )

    /**
     * Matching is exact and looks only at the final segment, so a link whose path ends in
     * /manual_repayment matches whatever its query is. A URI with no path segments has a null last
     * segment and falls through to null.
     */
    override suspend fun route(request: DeepLinkRequest): NavigationRoute? = when (request.uri.lastPathSegment) {
        "cash_out_user_settings" -> goToSettings
        "manual_repayment" -> manualRepayment
        "plaid_relink" -> goToPlaidRelink()
        else -> null
    }

    /**
     * A getter, so each access builds a new route. The analytics call sits in a side-effect lambda
     * and fires only when that lambda is run.
     */
    private val manualRepayment: NavigationRoute
        get() = NavigationRoute(
            effects = listOf(
                NavigationEffect.SwitchTab(RootNavigationItem.Money)
            ),
            sideEffects = listOf {
                analyticsHelper.trackUxEvent(
                    AnalyticEvent.UxEvent(
                        action = "click_cta"
                    )
                )
            }
        )

    private val goToSettings: NavigationRoute
        get() = NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(
                    sideEffect = MainContract.ViewSideEffect.Navigation.ToCashOutSettings
                )
            )
        )

    /**
     * Suspends on the repository fetch. Any status other than ELIGIBLE returns null, so the link
     * is treated as unhandled.
     */
    private suspend fun goToPlaidRelink(): NavigationRoute? {
        val shiftPayInfo = shiftPayRepository.getShiftPayInfo()

        if (shiftPayInfo.eligibilityStatus != EligiblityStatus.ELIGIBLE) {
            return null
        }

        // The fetched info is passed on, so the enrollment screen receives the same status that
        // was just checked.
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(
                    sideEffect = MainContract.ViewSideEffect.Navigation.ToCashOutPlaidEnrollment(shiftPayStatus = shiftPayInfo)
                )
            )
        )
    }
}
