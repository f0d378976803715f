/*
 * Turns an assisted clock-out push into a switch to the Home tab with one of three dashboard
 * destinations. The destination depends on job_id, shift_id and the mobile time-clock flag. Branch
 * order matters: the flag is checked before shift_id is consulted. The result is never null.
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

internal class AssistedClockOutAction @Inject constructor() : NavigationAction {

    override suspend fun route(data: JSONObject?): NavigationRoute? {
        val jobId = data.optLongOrNull(JOB_ID)
        // The shift_id value becomes the time-clock id that the clock-out resolver needs.
        val timeClockId = data.optLongOrNull(SHIFT_ID)
        // This is null when data is null or the key is absent; a present key goes through
        // optBoolean.
        val isMobileTimeClockEnabled = data?.takeIf { it.has(IS_MOBILE_TIME_CLOCK_ENABLED) }
            ?.optBoolean(IS_MOBILE_TIME_CLOCK_ENABLED)

        // With job_id 7 and the flag true, the result is TimeClock(7, CLOCK_OUT), whatever
        // shift_id holds. With job_id 7, the flag false and shift_id 99, it is ClockOutResolver(7,
        // 99).
        val homebaseArgs: HomebaseArgs = when {
            jobId == null -> HomebaseArgs(
                initialTab = HomebaseArgs.Tab.Dashboard(DashboardArgs.DEFAULT),
            )

            // The flag wins over shift_id, so a shift id present in the payload is ignored here.
            isMobileTimeClockEnabled == true -> HomebaseArgs(
                initialTab = HomebaseArgs.Tab.Dashboard(
                    DashboardArgs(
                        destination = DashboardArgs.Destination.TimeClock(
                            jobId = jobId,
                            actionType = TimeClockAction.ActionType.CLOCK_OUT,
                        ),
                    ),
                ),
            )

            // When the flag is not true and there is no shift id, the resolver cannot be built, so
            // the default dashboard is used.
            timeClockId == null -> HomebaseArgs(
                initialTab = HomebaseArgs.Tab.Dashboard(DashboardArgs.DEFAULT),
            )

            else -> HomebaseArgs(
                initialTab = HomebaseArgs.Tab.Dashboard(
                    DashboardArgs(
                        destination = DashboardArgs.Destination.ClockOutResolver(
                            jobId,
                            timeClockId,
                        ),
                    ),
                ),
            )
        }

        // A single SwitchTab to Home is emitted, carrying the chosen args.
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
        const val SHIFT_ID = "shift_id"
        const val IS_MOBILE_TIME_CLOCK_ENABLED = "mobile_timeclock_enabled"
    }
}
