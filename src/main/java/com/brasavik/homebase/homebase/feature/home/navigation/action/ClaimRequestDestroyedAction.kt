/*
 * Turns a claim destroyed push into a switch to the Schedule tab. The tab opens on the week view
 * at the date taken from the payload's start_date. Without that field, no route is produced.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.presentation.util.ext.optLongOrNull
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.json.JSONObject
import javax.inject.Inject

internal class ClaimRequestDestroyedAction @Inject constructor() : NavigationAction {

    override suspend fun route(data: JSONObject?): NavigationRoute? {
        // A missing start_date returns null, so this action, unlike the other claim actions, can
        // produce no navigation.
        val startDate = data.optLongOrNull(START_DATE) ?: return null
        // The start_date value is read as epoch milliseconds and converted to a local date in the
        // device's default zone. For example, 0 gives 1970-01-01 in UTC but 1969-12-31 in a zone
        // behind UTC.
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.SwitchTab(
                    item = RootNavigationItem.Schedule(
                        args = ScheduleBuilderArgs(
                            initialScreen = SchedulerUiComponent.WeekViewTab,
                            selectedDate = DateTime(startDate, DateTimeZone.getDefault()).toLocalDate(),
                        ),
                    ),
                ),
            ),
        )
    }

    /**
     * This is the key for the epoch-millisecond start date.
     */
    private companion object {
        const val START_DATE = "start_date"
    }
}
