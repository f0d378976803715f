/*
 * Turns a cover-request payload into one navigation effect plus one analytics callback. route
 * reads shift, page type and reminder type from the JSON, picks the review screen for that shift
 * or the Requests tab, and pairs that effect with a suspend callback that is built here but not
 * run.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.ReminderType
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.requests.model.CoverRequestDeepLink
import com.brasavik.presentation.util.ext.optNonBlankString
import org.json.JSONObject
import javax.inject.Inject

class CoverRequestAction @Inject constructor(factory: AnalyticsHelperImpl.FactoryImpl) : NavigationAction {

    /**
     * Created once per action instance, so every callback from this action reports under the same
     * two labels.
     */
    private val analyticsHelper: AnalyticsHelper = factory.create(
        "schedule",
        "smart_cover_requests_reminders",
    )

    override suspend fun route(data: JSONObject?): NavigationRoute? {
        // Without a payload there is nothing to route.
        data ?: return null
        val shiftUuid = data.optNonBlankString("shift_uuid")
        val pageType = data.optNonBlankString("page_type")
        val reminderType = data.optNonBlankString("reminder_type")
        // A null reminder type is passed to the lookup as an empty string, and the event is sent
        // only when the lookup gives a type other than NONE.
        val callback = suspend {
            val reminderTypeValue = ReminderType.fromValue(reminderType.orEmpty())
            if (reminderTypeValue != ReminderType.NONE) {
                analyticsHelper.trackEvent(
                    "Message Opened",
                    properties = mapOf("reminder_type" to reminderTypeValue.value),
                )
            }
        }
        // Only REVIEW_DETAILS with a shift_uuid opens the review screen. Any other page type, or a
        // review page without a shift, falls back to the Requests tab, so the effect is never
        // null.
        val effect = when (CoverRequestDeepLink.PageType.fromValue(pageType)) {
            CoverRequestDeepLink.PageType.REVIEW_DETAILS -> {
                shiftUuid?.let {
                    NavigationEffect.Navigate(
                        MainContract.ViewSideEffect.Navigation.ToDestination(
                            RootNavigationItem.CoverRequestReview(it),
                        ),
                    )
                }
            }

            else -> null
        } ?: NavigationEffect.SwitchTab(RootNavigationItem.Requests)
        // The callback is included even when navigation falls back.
        return NavigationRoute(
            listOf(effect),
            listOf(callback),
        )
    }
}
