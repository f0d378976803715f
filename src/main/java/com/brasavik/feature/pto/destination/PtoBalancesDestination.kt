/*
 * Connects the PTO balances screen to its Hilt-provided view model. View state is collected with
 * lifecycle awareness, and UI events go to handleEvent. TimeOffChanged results posted on the
 * navigation result provider under a fixed key become OnTimeOffChanged events. Screen callbacks
 * navigate to a non-null destination or go back on null.
 */
package com.brasavik.feature.pto.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.pto.composable.PtoBalancesScreen
import com.brasavik.feature.pto.contract.PtoBalancesContract
import com.brasavik.feature.pto.viewmodel.PtoBalancesViewModel
import com.brasavik.navigation.LocalNavResultProvider
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.contract.TimeOffChanged

@Composable
fun PtoBalancesDestination(
    onNavigate: (Any) -> Unit,
    onBack: (() -> Unit)
) =
    PtoBalancesDestinationWithModel(onNavigate, onBack)

/**
 * The defaulted model parameter lets a caller pass a view model directly instead of resolving one
 * through Hilt.
 */
@Composable
internal fun PtoBalancesDestinationWithModel(
    onNavigate: (Any) -> Unit,
    onBack: (() -> Unit),
    model: PtoBalancesViewModel = hiltViewModel()
) {
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // Remembered per model, so the handler keeps the same identity across recompositions.
    val onResult: (TimeOffChanged) -> Unit = remember(model) {
        { result -> model.handleEvent(PtoBalancesContract.ViewEvent.OnTimeOffChanged(result)) }
    }
    // Listen for time-off changes posted to the navigation result bus (skipped in previews).
    if (!LocalInspectionMode.current) {
        val navResultLocal = LocalNavResultProvider.current
        // rememberUpdatedState lets the long-running collection call the latest onResult without
        // restarting.
        val onResultState by rememberUpdatedState(onResult)
        // The key literal is constant, so the effect restarts only when the result provider
        // changes.
        LaunchedEffect("time_off_result.pto_balances", navResultLocal) {
            val key: String? = "time_off_result.pto_balances"
            val results = if (key != null) {
                navResultLocal.observeResultKey(key)
            } else {
                navResultLocal.observeResultType(TimeOffChanged::class)
            }
            results
                .collect { payload ->
                    if (payload is TimeOffChanged) {
                        onResultState(payload as NavResult as TimeOffChanged)
                    }
                }
        }
    }
    // The remembered lambdas keep onEvent and callbacks the same across recompositions unless
    // model, onNavigate or onBack change.
    PtoBalancesScreen(
        viewState = viewState,
        effects = model.effects,
        onEvent = remember(model) { model::handleEvent },
        callbacks = remember(onNavigate, onBack) {
            { destination: Any? -> if (destination != null) onNavigate(destination) else onBack() }
        },
        null
    )
}
