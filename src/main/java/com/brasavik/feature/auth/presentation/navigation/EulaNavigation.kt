package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.auth.presentation.composable.EulaScreen
import com.brasavik.feature.auth.presentation.viewmodel.EulaViewModel
import com.brasavik.navigation.compose.hiltViewModel

/**
 * Composes the EULA destination, wiring the ViewModel state and effect stream into
 * [EulaScreen] and forwarding the screen's outcome to [onResult].
 *
 * @param onResult Receives the outcome chosen on the EULA screen.
 */
@Composable
public fun EulaDestination(
    onResult: (EulaOutcome) -> Unit,
    viewModel: EulaViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state stops updating while the
    // screen is off-screen.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The effect stream is handed over uncollected, so EulaScreen is what collects and handles it.
    EulaScreen(
        state = state,
        effects = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        dispatchResult = { outcome -> onResult(outcome) },
    )
}
