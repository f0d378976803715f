/*
 * Connects the location details manager screen to its Hilt-provided view model. It passes the
 * collected viewState, the effects flow and handleEvent.
 */
package com.brasavik.homebase.homebase.feature.location.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.location.composable.LocationDetailsManagerScreen
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsManagerViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun LocationDetailsManager(
    navigator: ResultBackNavigator<Int>,
    model: LocationDetailsManagerViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The navigation argument is ignored, so any navigation request calls navigateBack without a
    // result argument, even though the navigator is typed for an Int result.
    LocationDetailsManagerScreen(
        state = model.viewState.collectAsStateWithLifecycle().value,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { _ ->
            context.run { navigator.navigateBack() }
        }
    )
}
