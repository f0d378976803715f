/*
 * Handles team overdue-task requests by opening the task manager; the payload does not change the
 * destination.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

internal class TaskManagerTaskOverdueTeamAction @Inject constructor() : NavigationAction {

    /**
     * Builds one Navigate effect and no sideEffects, so this action opens the screen and records
     * no event.
     */
    override suspend fun route(payload: JSONObject?): NavigationRoute? =
        NavigationRoute(
        effects = listOf(
            NavigationEffect.Navigate(MainContract.ViewSideEffect.Navigation.ToTaskManager),
        ),
    )
}
