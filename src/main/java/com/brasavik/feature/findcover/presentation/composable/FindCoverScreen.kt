/*
 * Renders the find-cover screen as a stateless composable driven entirely by the passed ViewState.
 * It shows a header with the filtered date, a back action and a Cancel button, plus a toast host
 * and the body content. User actions leave through onEvent as ViewEvents. One-off ViewSideEffects
 * arrive on sideEffectFlow and are either shown as toasts or handed to onNavigation.
 */
package com.brasavik.feature.findcover.presentation.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.feature.findcover.presentation.contract.FindCoverContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun FindCoverScreen(
    state: FindCoverContract.ViewState,
    sideEffectFlow: Flow<FindCoverContract.ViewSideEffect>,
    onEvent: (event: FindCoverContract.ViewEvent) -> Unit,
    onNavigation: (event: FindCoverContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-lived side-effect collector and the button lambdas always
    // call the latest onEvent and onNavigation, without restarting collection when the callers
    // recompose.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // This scope is tied to the composable, so pending toast coroutines are cancelled when the
    // screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // ToastHost below reads this same host state, so toasts launched from side effects appear in
    // the Scaffold's snackbar slot.
    val snackbarHostState = rememberSnackbarHostState()

    // Toasts are launched on the screen's own scope so they don't block the side-effect collector.
    ObserveSideEffects(sideEffectFlow, { _, effect ->
        when (effect) {
            is FindCoverContract.ViewSideEffect.ShowToast -> coroutineScope.launch {
                snackbarHostState.showSnackbar(effect.message, effect.type)
            }

            is FindCoverContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // Padding with innerPadding before fillMaxSize keeps the body out of the space the Scaffold
    // reserves for its bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            HeaderBar(
                title = state.filteredDate.toMonthDateString(),
                onBackClick = { currentOnEvent(FindCoverContract.ViewEvent.OnBackPressed) },
                endButton = {
                    DbButton(
                        text = "Cancel",
                        onClick = {
                            currentOnEvent(FindCoverContract.ViewEvent.OnCancelRequestClicked)
                        },
                        container = DbButtonContainer.SECONDARY,
                        textColor = DbColorContent.E
                    )
                }
            )
        },
        snackbarHost = { ToastHost(snackbarHostState) },
        containerColor = DesignbaseTheme.colors.screenBackground,
        content = { innerPadding ->
            ScreenContent(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                state = state,
                onEvent = currentOnEvent
            )
        }
    )
}
