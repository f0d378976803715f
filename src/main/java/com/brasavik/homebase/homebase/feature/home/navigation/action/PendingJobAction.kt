/*
 * Opens a team member's profile from a pending-job payload by switching to the Team tab and then
 * navigating to a Profile destination built from the payload's user_id.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.presentation.util.ext.optLongOrNull
import org.json.JSONObject

class PendingJobAction @Inject constructor() : NavigationAction {

    /**
     * If optLongOrNull gives no user_id, the route is null and no effects are produced, so the tab
     * never switches without a profile to show. For user_id 15 the list is SwitchTab(Team)
     * followed by a Navigate to Profile(ProfileArgs(userId = 15)), in that order.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? = data.optLongOrNull("user_id")
        ?.let { userId ->
            NavigationRoute(
                effects = listOf(
                    // Switch to the 'team' tab
                    NavigationEffect.SwitchTab(RootNavigationItem.Team),
                    // navigated to the profile page
                    NavigationEffect.Navigate(
                        MainContract.ViewSideEffect.Navigation.ToDestination(
                            RootNavigationItem.Profile(
                                ProfileArgs(userId = userId)
                            )
                        )
                    )
                )
            )
        }
}
