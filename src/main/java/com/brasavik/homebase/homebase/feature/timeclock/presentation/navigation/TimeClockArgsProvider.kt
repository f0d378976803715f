/*
 * Turns a LauncherResultHandler into a (Route) -> List<String> function by casting each route to
 * TimeClockRoute, so any other route type throws.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.navigation

import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.TimeClockRoute
import unnamed.LauncherResultHandler

class TimeClockArgsProvider(
    val argsProvider: LauncherResultHandler
) : (Route) -> List<String> {
    override fun invoke(route: Route): List<String> = argsProvider(route as TimeClockRoute)
}
