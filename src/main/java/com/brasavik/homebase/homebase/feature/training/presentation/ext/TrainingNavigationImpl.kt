/*
 * Implements training navigation with a DestinationsNavigator. The Navigation<Int> members are
 * delegated to a NavigationImpl built from the optional result back navigator.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.ext

import com.brasavik.destinations.TrainingDestination
import com.brasavik.destinations.TrainingRetakeDestination
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs
import com.brasavik.homebase.homebase.feature.training.presentation.navigation.TrainingNavigation
import com.brasavik.presentation.navigation.Navigation
import com.brasavik.presentation.navigation.NavigationImpl
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

class TrainingNavigationImpl(
    backNavigator: ResultBackNavigator<Int>?,
    private val navigator: DestinationsNavigator,
) : TrainingNavigation, Navigation<Int> by NavigationImpl(backNavigator) {

    override fun openTrainingAction(id: String, action: TrainingArgs.Action) {
        val destination = TrainingDestination(id, action)
        navigator.navigate(destination)
    }

    /**
     * Navigates to the retake destination with only the id, while openTrainingAction opens the
     * training destination with an id and an action.
     */
    override fun openTraining(id: String) {
        val destination = TrainingRetakeDestination(id)
        navigator.navigate(destination)
    }
}
