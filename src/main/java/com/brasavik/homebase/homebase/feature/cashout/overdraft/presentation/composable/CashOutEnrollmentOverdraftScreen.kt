package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.contract.CashOutEnrollmentOverdraftContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Overdraft enrollment screen: observes side effects for navigation and toasts and renders the content.
 */
@Composable
fun CashOutEnrollmentOverdraftScreen(
    state: CashOutEnrollmentOverdraftContract.ViewState,
    flow: Flow<CashOutEnrollmentOverdraftContract.ViewSideEffect>,
    onEvent: (event: CashOutEnrollmentOverdraftContract.ViewEvent) -> Unit,
    onNavigation: (active: CashOutEnrollmentOverdraftContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is read here because composition locals can only be read during composition, not
    // inside the side-effect callback.
    val context = LocalContext.current
    // This scope is tied to the composition, so pending toast jobs are cancelled when the screen
    // leaves.
    val scope = rememberCoroutineScope()
    /***
     * use rememberUpdatedState: Prevent other pages from calling stale onEvent/onNavigation callback references
     */
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val snackbarHostState = rememberSnackbarHostState()
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CashOutEnrollmentOverdraftContract.ViewSideEffect.Navigation -> {
                // This calls the latest onNavigation through the updated-state delegate, even if
                // the callback changed after collection started.
                onNavigation(effect)
            }

            is CashOutEnrollmentOverdraftContract.ViewSideEffect.ShowToast -> {
                // Each toast is shown in its own coroutine, so collecting further side effects is
                // not held up while a toast is shown.
                scope.launch {
                    snackbarHostState.showSnackbar(
                        message = effect.message.asString(context, null),
                        type = effect.type
                    )
                }
            }
        }
    })

    // The scaffold padding goes to the content so the top bar does not cover it. The top bar and
    // the content share the same onEvent.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CashOutEnrollmentOverdraftTopBar(
                state = state,
                onEvent = onEvent
            )
        },
        snackbarHost = { ToastHost(hostState = snackbarHostState) },
        containerColor = DesignbaseTheme.colors.background
    ) { padding ->
        CashOutEnrollmentOverdraftContent(
            state = state,
            onEvent = onEvent,
            contentPadding = padding
        )
    }
}
