/*
 * Hosts the AI processing step as a navigation destination and wires a Hilt-provided view model to
 * its screen. The view model's state is collected with lifecycle awareness and passed to the
 * screen with the effect stream and the event callback. Navigation effects go to a shared handler
 * built from both navigators.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiProcessingScreen
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiProcessingViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import unnamed.NavigationEffectHandler

@Composable
fun ScheduleBuilderAiProcessing(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<ScheduleBuilderAiResult>,
    model: ScheduleBuilderAiProcessingViewModel = hiltViewModel(),
) {
    // Keying remember on both navigators keeps one handler across recompositions and builds a new
    // one only when a navigator changes. The cast widens the typed result navigator so it can be
    // passed where the shared handler takes a ResultBackNavigator of Any?.
    ScheduleBuilderAiProcessingScreen(model.state.collectAsStateWithLifecycle().value, model.effects, model::handleEvent,
        remember(navigator, resultBackNavigator) {
            // Back and GoToStart hand the step's result back; the next step is opened in its place.
            @Suppress("UNCHECKED_CAST")
            NavigationEffectHandler(resultBackNavigator as ResultBackNavigator<Any?>, navigator, 21)
        })
}
