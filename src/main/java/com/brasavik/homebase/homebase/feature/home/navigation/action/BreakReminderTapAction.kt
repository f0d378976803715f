/*
 * Handles a plain tap on a break reminder notification. It always returns a route that switches to
 * the Home tab on the dashboard and attaches a deferred "Push Notification Clicked" analytics
 * event. Payload fields are read only to fill event properties, so a null or sparse payload still
 * navigates.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.homebase.presentation.model.HomebaseArgs
import com.brasavik.presentation.util.ext.optStringOrNull
import org.json.JSONObject
import javax.inject.Inject

class BreakReminderTapAction @Inject constructor(
    analyticsHelperImplFactory: AnalyticsHelperImpl.FactoryImpl
) : NavigationAction {

    /**
     * Lazy, so the helper is built only when the side-effect lambda first runs. It is named after
     * this class.
     */
    private val analyticsHelper: AnalyticsHelper by lazy { analyticsHelperImplFactory.create(this::class.java.simpleName) }

    override suspend fun route(notificationData: JSONObject?): NavigationRoute? {
        // break_status and shift_id fall back to empty strings, so both properties are always
        // sent. shift_id is kept as text and never parsed. For a payload without shift_id, the
        // event gets shift_id "".
        val breakStatus = optStringOrNull("break_status", notificationData).orEmpty()
        val shiftId = optStringOrNull("shift_id", notificationData).orEmpty()
        // Unlike the two fields above, break_progress stays nullable so it can be left out of the
        // event entirely.
        val breakProgress = optStringOrNull("break_progress", notificationData)

        // This is the only effect. No time clock screen is opened, whatever break_status says.
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.SwitchTab(
                    RootNavigationItem.Tab.Home(
                        args = HomebaseArgs(
                            initialTab = HomebaseArgs.Tab.Dashboard.DEFAULT
                        )
                    )
                )
            ),
            sideEffects = listOf {
                // Runs only when the route's consumer invokes this lambda, using the values
                // captured above.
                analyticsHelper.trackEvent(
                    name = "Push Notification Clicked",
                    properties = buildMap {
                        put("break_status", breakStatus)
                        put("shift_id", shiftId)
                        breakProgress?.let { put("break_progress", it) }
                    }
                )
            }
        )
    }
}
