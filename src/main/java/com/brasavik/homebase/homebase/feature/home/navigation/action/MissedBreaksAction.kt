/*
 * Turns a missed-breaks payload into a jump to the timecard timeline of the shift it names.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.presentation.util.ext.optLongOrNull
import org.json.JSONObject
import javax.inject.Inject

class MissedBreaksAction @Inject constructor() : NavigationAction {

    /**
     * optLongOrNull is called on the nullable data directly. When it yields null, the let is
     * skipped and route returns null, so no navigation happens. For shift_id 42 the route holds
     * one Navigate to ToTimecardTimeline(42).
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? =
        data.optLongOrNull("shift_id")?.let { shiftId ->
            NavigationRoute(
                effects = listOf(
                    NavigationEffect.Navigate(
                        MainContract.ViewSideEffect.Navigation.ToTimecardTimeline(
                            shiftId
                        )
                    )
                )
            )
        }
}
