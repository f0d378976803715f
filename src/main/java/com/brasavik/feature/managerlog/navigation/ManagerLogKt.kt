/*
 * Connects the manager log screen to its Hilt view model. The route wraps the content in a box.
 * The content collects the view model's state in a lifecycle-aware way. It also listens on the
 * navigation result bus for note-changed results and passes them to a handler built from the
 * model. Finally it renders the screen with the state, the effects and the event callbacks.
 */
package com.brasavik.feature.managerlog.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.managerlog.composable.ManagerLogScreen
import com.brasavik.feature.managerlog.viewmodel.ManagerLogViewModel
import com.brasavik.navigation.LocalNavResultBus
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun ManagerLogRoute(
    onNavigate: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        ManagerLogContent(
            onNavigate = onNavigate,
            model = hiltViewModel(),
        )
    }
}

@Composable
fun ManagerLogContent(
    onNavigate: (Any) -> Unit,
    model: ManagerLogViewModel,
) {
    val state by model.state.collectAsStateWithLifecycle()
    // Keyed on the model, so a new handler is built only when a different view model instance
    // arrives.
    val onResult = remember(model) { ManagerLogResultHandler(model) }
    // Forward note-changed results posted on the navigation result bus, skipped in previews.
    if (!LocalInspectionMode.current) {
        val navResultBus = LocalNavResultBus.current
        // Lets the long-running collector always call the latest handler without restarting the
        // effect.
        val currentOnResult = rememberUpdatedState(onResult)
        // The null key never changes, so collection restarts only when the bus instance changes.
        LaunchedEffect(null, navResultBus) {
            navResultBus.observeResultType(ManagerLogNoteChanged::class)
                .filterIsInstance<ManagerLogNoteChanged>()
                .collect { navResult -> currentOnResult.value(navResult) }
        }
    }
    ManagerLogScreen(
        state = state,
        effect = model.effects,
        onEvent = model::handleEvent,
        onNavigate = onNavigate,
        modifier = Modifier.fillMaxSize(),
    )
}
