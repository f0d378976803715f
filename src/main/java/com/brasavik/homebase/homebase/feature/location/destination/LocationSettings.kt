package com.brasavik.homebase.homebase.feature.location.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.location.composable.LocationSettingsScreen
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationSettingsViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Reads state and effects from the injected view model and returns through resultBackNavigator,
 * which may be null.
 */
@Composable
fun LocationSettings(
    resultBackNavigator: ResultBackNavigator<Unit>?,
    viewModel: LocationSettingsViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state is not gathered in the
    // background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Captured here because LocalContext can only be read during composition, not inside the
    // onNavigate callback.
    val context = LocalContext.current

    LocationSettingsScreen(
        state = state,
        effects = viewModel.effects,
        onAction = viewModel::handleEvent,
        onNavigate = { effect -> resultBackNavigator.handleNavigationEffect(effect, context) },
    )
}
