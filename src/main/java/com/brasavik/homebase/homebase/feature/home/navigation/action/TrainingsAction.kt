/*
 * Maps a training-assigned notification to navigation: one route whose single effect opens
 * TrainingsActivity through the home screen's navigation side effect.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.training.presentation.activity.TrainingsActivity
import org.json.JSONObject
import javax.inject.Inject

/** A training assigned: the trainings screen, which lists it to take; the payload isn't read. */
class TrainingsAction @Inject constructor() : NavigationAction {
    /**
     * The payload is ignored, null or not, so every call yields the same one-effect route: the
     * activity launch and no tab switch.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute = NavigationRoute(
        effects = listOf(
            NavigationEffect.Navigate(MainContract.ViewSideEffect.Navigation.ToActivity(TrainingsActivity::class.java))
        )
    )
}
