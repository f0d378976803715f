/*
 * Navigates straight to a user's profile when a payload names a user_id, without changing tabs.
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

class ProfileAction @Inject constructor() : NavigationAction {

    /**
     * The safe call on data returns null for a missing payload before optLongOrNull is reached,
     * and a missing user_id also yields null. Unlike PendingJobAction, only a Navigate effect is
     * emitted, so no SwitchTab precedes it.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? = data?.optLongOrNull("user_id")?.let { userId ->
        NavigationRoute(
            effects = listOf(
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
