package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.ResolveMissedBreaksScreen
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.viewmodel.BreakEnforcementViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Only the error path is wired back through the result navigator; success effects are not
 * forwarded from here.
 */
@Composable
fun MissingBreaksResolver(
    resultNavigator: ResultBackNavigator<BreakEnforcementResult>,
    model: BreakEnforcementViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen receives no state
    // updates in the background.
    val viewState = model.stateFlow.collectAsStateWithLifecycle()
    // Read during composition because the error callback runs later, outside composable scope.
    val context = LocalContext.current
    ResolveMissedBreaksScreen(
        viewState = viewState.value,
        effectFlow = model.effects,
        onEventSent = model::handleEvent,
        onNavErrorEffect = { error -> resultNavigator.onError(context, error) },
        onNavSuccessEffect = null,
    )
}
