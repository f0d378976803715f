/*
 * Hosts the trainings screen, with a Hilt-provided TrainingsViewModel supplying state, effects and
 * the event handler. Results coming back from the training and retake destinations are passed into
 * that same model. Opening an item from the screen goes through TrainingNavigation.openTraining.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingsScreen
import com.brasavik.homebase.homebase.feature.training.presentation.navigation.TrainingNavigation
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingsViewModel
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.presentation.navigation.NavigationResult

@Composable
fun TrainingsDestination(
    navigation: TrainingNavigation,
    trainingResult: NavigationResult<String>,
    trainingRetakeResult: NavigationResult<Int>,
    model: TrainingsViewModel = hiltViewModel(),
) {
    val state by model.viewState.collectAsStateWithLifecycle()

    // Both listeners call onResult, and the argument type picks the overload: this one takes the
    // String training result, the next one the Int retake result.
    trainingResult.onNavResult(model::onResult)
    trainingRetakeResult.onNavResult(model::onResult)

    TrainingsScreen(
        uiState = state,
        events = model.effect,
        onEvent = model::handleEvent,
        onNavigate = navigation::openTraining,
    )
}
