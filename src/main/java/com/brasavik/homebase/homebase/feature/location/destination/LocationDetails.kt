/*
 * Binds the location details screen to its Hilt-provided view model. State is collected, events go
 * to handleEvent, and every navigation request simply pops back.
 */
package com.brasavik.homebase.homebase.feature.location.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.location.composable.LocationDetailsScreen
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun LocationDetails(
    navigator: ResultBackNavigator<Unit>,
    model: LocationDetailsViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen keeps the last value it received until collection resumes.
    LocationDetailsScreen(
        state = model.state.collectAsStateWithLifecycle().value,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = {
            navigator.navigateBack()
        }
    )
}
