/*
 * Derives a week-view filter from the deeplink query parameter and answers with a single tab
 * switch to Schedule, opening on the week view. For the same request, the logic and the resulting
 * route match ScheduleBuilderDeepLinkAction.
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

class ScheduleDeepLinkAction @Inject constructor() : DeepLinkAction {

    override suspend fun route(request: DeepLinkRequest): NavigationRoute {
        val deepLink = request.getQueryParameter("deeplink")
        // Order matters because the checks are substring matches. deeplink=team/open_shifts
        // contains team and gets ALL_SHIFTS, open_shifts alone gets OPEN_SHIFTS, and null or
        // anything else falls back to MY_SHIFTS.
        val defaultFilter = when {
            deepLink?.contains("team") == true 
                -> WeekViewFilter.ALL_SHIFTS
            deepLink?.contains("open_shifts") == true 
                -> WeekViewFilter.OPEN_SHIFTS
            else -> WeekViewFilter.MY_SHIFTS
        }

        // There is no null return path, so this action always claims the request and pushes no
        // screen beyond the tab switch.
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
