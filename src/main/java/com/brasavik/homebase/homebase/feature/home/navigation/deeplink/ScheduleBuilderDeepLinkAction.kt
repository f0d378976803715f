/*
 * Picks a week-view filter from the deeplink query parameter and returns a route that switches to
 * the Schedule tab, with the week view as its first screen and that filter applied. Only the
 * filter varies between requests.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter

class ScheduleBuilderDeepLinkAction @Inject constructor() : DeepLinkAction {

    override suspend fun route(request: DeepLinkRequest): NavigationRoute {
        val deepLink = request.getQueryParameter("deeplink")
        // Substring checks run in order, so team takes priority. schedule/team_open_shifts yields
        // ALL_SHIFTS, schedule/open_shifts yields OPEN_SHIFTS, and a missing or unmatched value
        // yields MY_SHIFTS.
        val defaultFilter = when {
            deepLink?.contains("team") == true -> WeekViewFilter.ALL_SHIFTS
            deepLink?.contains("open_shifts") == true -> WeekViewFilter.OPEN_SHIFTS
            else -> WeekViewFilter.MY_SHIFTS
        }

        // The route is never null, so any request reaching this action lands on the schedule week
        // view.
        return NavigationRoute(
            listOf(
                NavigationEffect.SwitchTab(
                    RootNavigationItem.Schedule(
                        ScheduleBuilderArgs(
                            initialScreen = SchedulerUiComponent.WeekViewTab,
                            weekViewFilter = defaultFilter
                        )
                    )
                )
            )
        )
    }
}
