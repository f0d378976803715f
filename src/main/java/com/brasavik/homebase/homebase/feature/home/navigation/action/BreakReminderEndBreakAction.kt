/*
 * Turns an end-break reminder notification into a route that opens the Home dashboard tab and then
 * the time clock with the end-break action for one job. The route also carries a deferred
 * analytics callback that records the end-break action. No route is produced without a usable
 * job_id, and break_progress only adds an optional analytics property.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.homebase.presentation.model.HomebaseArgs
import com.brasavik.domain.model.TimeClockAction
import com.brasavik.presentation.util.ext.optStringOrNull
import org.json.JSONObject
import javax.inject.Inject

/**
 * The analytics factory is kept only for the lazy property below and is not stored as a field.
 */
class BreakReminderEndBreakAction @Inject constructor(
    analyticsHelperImplFactory: AnalyticsHelperImpl.FactoryImpl
) : NavigationAction {

    /**
     * Created on first access, which in this class happens only inside the side-effect lambda.
     * Building the route therefore does not create the helper. The helper is tagged with this
     * class's simple name.
     */
    private val analyticsHelper: AnalyticsHelper by lazy {
        analyticsHelperImplFactory.create(this::class.java.simpleName)
    }

    override suspend fun route(notificationData: JSONObject?): NavigationRoute? {
        // No route is built unless job_id is present and parses as a Long. That value opens the
        // time clock of that job.
        val shiftId = optStringOrNull("job_id", notificationData)?.toLongOrNull() ?: return null
        // break_progress is optional. When optStringOrNull gives null, the route is still built
        // and only the analytics property is dropped.
        val breakProgress = optStringOrNull("break_progress", notificationData)

        // The tab switch comes before the Navigate effect so the time clock opens on top of the
        // Home dashboard. For example, with job_id "42" the time clock opens for job 42 with
        // END_BREAK.
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.SwitchTab(
                    RootNavigationItem.Tab.Home(
                        HomebaseArgs(HomebaseArgs.Tab.Dashboard.DEFAULT)
                    )
                ),
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToTimeClock(
                        jobId = shiftId,
                        actionType = TimeClockAction.ActionType.END_BREAK,
                    )
                )
            ),
            sideEffects = listOf(
                {
                    // Reported through trackAction, unlike the tap reminder, which uses
                    // trackEvent. The call runs only when whoever receives the route invokes the
                    // lambda.
                    analyticsHelper.trackAction(
                        name = "End break",
                        properties = buildMap {
                            put("event_action", "end_break")
                            put("break_status", "ending")
                            // The key is present only when the payload had break_progress, so a
                            // missing value never shows up as an empty string here.
                            breakProgress?.let { put("break_progress", it) }
                        }
                    )
                }
            )
        )
    }
}
