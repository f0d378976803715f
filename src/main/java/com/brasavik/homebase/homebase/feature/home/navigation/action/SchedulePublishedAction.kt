/*
 * Turns a schedule-published push payload into a route that opens the Schedule tab on its week
 * view showing all shifts. The route also carries one side effect that tells the shift repository
 * the notification was received. The route is built only when the payload yields both a schedule
 * id and an id; otherwise route returns null. The side effect catches any failure from the
 * repository call and only logs it, so a failed confirmation does not escape the lambda.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.domain.HBLog
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.presentation.util.ext.optLongOrNull
import org.json.JSONObject

internal class SchedulePublishedAction @Inject constructor(private val shiftRepository: ShiftRepository) : NavigationAction {

    override suspend fun route(data: JSONObject?): NavigationRoute? {
        // Without a payload there is nothing to route.
        data ?: return null
        // The schedule id is read from "audit_schedule_id" and the job id from "id". Either may
        // come back null.
        val scheduleId = optLongOrNull("audit_schedule_id", data)
        val jobId = optLongOrNull("id", data)

        // Example: a payload with both keys yields the route. A payload with only "id" takes the
        // null branch, so there is no tab switch and no receipt confirmation.
        return if (scheduleId != null && jobId != null) {
            // The first list holds the navigation effects and the second holds the side-effect
            // lambdas. Here each list has exactly one entry.
            NavigationRoute(
                listOf(
                    NavigationEffect.SwitchTab(
                        RootNavigationItem.Schedule(
                            ScheduleBuilderArgs(
                                SchedulerUiComponent.WeekViewTab,
                                WeekViewFilter.ALL_SHIFTS
                            )
                        )
                    )
                ),
                listOf {
                    // Sends the notification receipt confirmation and logs the outcome
                    runCatching {
                        // Inside this branch both ids are smart-cast to non-null. The lambda
                        // captures them for whenever the caller invokes it.
                        shiftRepository.confirmNotificationReceipt(scheduleId, jobId)
                    }.onSuccess {
                        HBLog.info(message = "Notification receipt confirmation sent")
                    }.onFailure { e ->
                        HBLog.error(message = "Notification receipt error $e")
                    }
                }
            )
        } else {
            null
        }
    }
}
