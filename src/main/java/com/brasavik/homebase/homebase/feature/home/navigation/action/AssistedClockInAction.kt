/*
 * Turns an assisted clock-in push into a switch to the Home tab. The target is either the
 * dashboard's time clock, opened for a clock-in on the given job, or the default dashboard. The
 * choice depends on two optional payload fields. A route is always returned, never null.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.domain.model.TimeClockAction
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.homebase.presentation.model.HomebaseArgs
import com.brasavik.presentation.util.ext.optLongOrNull
import org.json.JSONObject
import javax.inject.Inject

internal class AssistedClockInAction @Inject constructor() : NavigationAction {

    override suspend fun route(data: JSONObject?): NavigationRoute? {
        val jobId = data.optLongOrNull(JOB_ID)
        // This is null when data is null or the key is absent. Otherwise it is whatever optBoolean
        // yields, which is false for values that are not boolean-like.
        val isMobileTimeClockEnabled = data?.takeIf { it.has(IS_MOBILE_TIME_CLOCK_ENABLED) }
            ?.optBoolean(IS_MOBILE_TIME_CLOCK_ENABLED)

        // For example, job_id 42 with mobile_timeclock_enabled true gives TimeClock(42, CLOCK_IN).
        // Job_id 42 with the flag false or missing gives the default dashboard, and so does a
        // missing job_id.
        val homebaseArgs: HomebaseArgs = when {
            jobId == null -> HomebaseArgs(
                initialTab = HomebaseArgs.Tab.Dashboard(DashboardArgs.DEFAULT),
            )

            isMobileTimeClockEnabled == true -> HomebaseArgs(
                initialTab = HomebaseArgs.Tab.Dashboard(
                    DashboardArgs(
                        destination = DashboardArgs.Destination.TimeClock(
                            jobId = jobId,
                            actionType = TimeClockAction.ActionType.CLOCK_IN,
                        ),
                    ),
                ),
            )

            else -> HomebaseArgs(
                initialTab = HomebaseArgs.Tab.Dashboard(DashboardArgs.DEFAULT),
            )
        }

        // Every branch ends in the same single SwitchTab to Home; only the dashboard destination
        // differs.
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.SwitchTab(
                    item = RootNavigationItem.Home(homebaseArgs),
                ),
            ),
        )
    }

    private companion object {
        const val JOB_ID = "job_id"
        const val IS_MOBILE_TIME_CLOCK_ENABLED = "mobile_timeclock_enabled"
    }
}
