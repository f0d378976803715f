/*
 * Shows the find-cover screen and reacts to its side effects. The observer sends navigation
 * effects to onNavigate. Toast effects are launched in a composition-bound scope onto a snackbar
 * host, which the scaffold renders through ToastHost. The top bar and body read the same state,
 * and both send events through the latest onEvent.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun FindCoverScreen(
    state: FindCoverContract.ViewState,
    flow: Flow<FindCoverContract.ViewSideEffect>,
    onEvent: (FindCoverContract.ViewEvent) -> Unit,
    onNavigate: (FindCoverContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The side-effect handler and the scaffold slots call these updated references, so new
    // callbacks from the caller take effect without restarting observation.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigate by rememberUpdatedState(onNavigate)
    // Toasts launched in this scope are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // This same host is given to ToastHost, so toasts appear in the scaffold's snackbar
    // slot.
    val snackbarHostState = rememberSnackbarHostState()
    // Every effect from the flow is dispatched through this single handler, and each type is
    // handled by one branch.
    flow.observeSideEffects({
        when (it) {
            is FindCoverContract.ViewSideEffect.Navigation -> currentOnNavigate(it)
            // The toast is shown in the screen's scope, not in the collector's scope
            is FindCoverContract.ViewSideEffect.ShowToast -> scope.launch {
                snackbarHostState.showToast(
                    message = it.message,
                    toastType = it.type
                )
            }
        }
    })
    // The background comes from the design theme, so it follows the active colour scheme.
    scaffold(
        modifier = modifier,
        topBar = { FindCoverTopBar(state = state, onEvent = currentOnEvent) },
        snackbarHost = { ToastHost(snackbarHostState) },
        backgroundColor = DesignbaseTheme.colors.background
    ) {
        // The body gets the same updated event callback as the top bar.
        FindCoverScreenContent(state = state, onEvent = currentOnEvent)
    }
}
