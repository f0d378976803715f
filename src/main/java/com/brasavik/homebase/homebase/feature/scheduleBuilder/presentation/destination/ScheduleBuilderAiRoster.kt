/*
 * Hosts the AI roster step as a navigation destination. Its screen gets the view model state
 * collected with lifecycle awareness, the effect stream, the event callback and a navigation
 * handler. The wiring is the same as the processing step except for the number passed to the
 * shared handler.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.ScheduleBuilderAiRosterScreen
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiRosterViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import unnamed.NavigationEffectHandler

@Composable
fun ScheduleBuilderAiRoster(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<ScheduleBuilderAiResult>,
    model: ScheduleBuilderAiRosterViewModel = hiltViewModel()
){
    // Keying remember on both navigators keeps a single handler between recompositions. The
    // unchecked cast lets the typed result navigator be passed where the handler takes a
    // ResultBackNavigator of Any?.
    ScheduleBuilderAiRosterScreen(model.state.collectAsStateWithLifecycle().value, model.effects, model::handleEvent,
        remember(navigator, resultBackNavigator) {
            // Back and GoToStart hand the step's result back; the next step is opened in its place.
            @Suppress("UNCHECKED_CAST")
            NavigationEffectHandler(resultBackNavigator as ResultBackNavigator<Any?>, navigator, 23)
        })
}
