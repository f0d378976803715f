/*
 * Routes cover request links either to the review screen for one shift or to the Requests tab, and
 * may record a "Message Opened" task event tagged with the reminder type. Three parameters are
 * read from the request up front. The page type and shift id decide the navigation, and the
 * reminder type is parsed only inside the side-effect lambda. route never returns null.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.ReminderType
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.requests.model.CoverRequestDeepLink

internal class CoverRequestDeepLinkAction @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
) : DeepLinkAction {

    private val analyticsHelper =
        analyticsHelperFactory.create(
            "schedule",
            "smart_cover_requests_reminders",
        )

    override suspend fun route(request: DeepLinkRequest): NavigationRoute? {
        val shiftUuid = request.getParam("shift_uuid")
        val pageType = CoverRequestDeepLink.PageType.fromValue(request.getParam("page_type"))
        // A missing reminder_type is turned into a non-null string here, so the lambda captures a
        // plain value rather than a nullable one.
        val reminderTypeValue = request.getParam("reminder_type").orEmpty()

        return NavigationRoute(
            effects = listOf(
                if (pageType == CoverRequestDeepLink.PageType.REVIEW_DETAILS && shiftUuid != null) {
                    NavigationEffect.Navigate(
                        sideEffect = MainContract.ViewSideEffect.Navigation.ToDestination(
                            item = RootNavigationItem.CoverRequestReview(
                                shiftUuid = shiftUuid,
                            )
                        )
                    )
                } else {
                    NavigationEffect.SwitchTab(RootNavigationItem.Requests)
                }
            ),
            sideEffects = listOf {
                val reminderType = ReminderType.fromValue(reminderTypeValue)
                // When parsing yields NONE, nothing is tracked. Otherwise the parsed type's value,
                // not the raw parameter, is sent as the property.
                if (reminderType != ReminderType.NONE) {
                    analyticsHelper.trackTaskEvent(
                        action = "Message Opened",
                        properties = mapOf("reminder_type" to reminderType.value)
                    )
                }
            }
        )
    }
}
