/*
 * Dismiss action for time-clock routes: invoke casts the route to TimeClockRoute, so any other
 * route type throws, and passes it to onDismiss for its side effect.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.navigation

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.TimeClockResult
import com.brasavik.navigation.contract.TimeClockRoute
import unnamed.LauncherResultHandler

class TimeClockDismissAction(
    val onDismiss: LauncherResultHandler
) : (Route) -> NavResult {
    override fun invoke(route: Route): NavResult {
        onDismiss(route as TimeClockRoute)
        // The result is always Cancel, whatever onDismiss returns or does.
        return TimeClockResult.Cancel
    }
}
