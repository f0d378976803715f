/*
 * Connects GiveShoutOutViewModel to GiveShoutOutScreen. It collects the view model's state and
 * filters its effects to the type the screen accepts. Events go to handleEvent, and the navigation
 * callback pops back through the navigator.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.GiveShoutOutScreen
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.GiveShoutOutViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun GiveShoutOut(
    navigator: ResultBackNavigator<*>,
    model: GiveShoutOutViewModel = hiltViewModel(),
) {
    // Collection pauses whenever the lifecycle drops below STARTED.
    val viewState by model.state.collectAsStateWithLifecycle()

    // filterIsInstance takes its type from the screen's flow parameter and drops every other
    // effect.
    GiveShoutOutScreen(
        state = viewState,
        flow = model.effects.filterIsInstance(),
        onEvent = model::handleEvent,
        onNavigation = { navigator.navigateBack() }
    )
}
