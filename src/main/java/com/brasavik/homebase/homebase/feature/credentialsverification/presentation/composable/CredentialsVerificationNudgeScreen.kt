package com.brasavik.homebase.homebase.feature.credentialsverification.presentation.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffect
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.Scaffold

import kotlinx.coroutines.flow.Flow

import unnamed.ToastHostContent

@Composable
fun CredentialsVerificationNudgeScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onAction: (ViewSideEffect.Action) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Holding the callbacks in updated state lets long-lived lambdas call the latest onAction and
    // onNavigation without restarting side-effect collection.
    val onActionState = rememberUpdatedState(onAction)
    val onNavigationState = rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val snackbarHostState = rememberSnackbarHostState()

    SystemBarsColorDisposableEffect(useDarkIcons = true)

    // Toasts are resolved with the current context and shown in the snackbar host. Navigation
    // effects go straight to the caller.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.ShowToast -> snackbarHostState.showToast(effect.toast.resolveString(context, null), effect.type)
            is ViewSideEffect.Navigation -> onNavigationState.value(effect)
        }
    })

    Scaffold(
        modifier = modifier,
        topBar = {
            topBarMenu(
                onAction = { onActionState.value(ViewSideEffect.Action.CloseClicked()) }
            )
        },
        bottomBar = {
            bottomBar(
                state = state,
                onAction = onActionState.value
            )
        },
        snackbarHost = {
            ToastHostContent(hostState = snackbarHostState)
        }
    ) { paddingValues ->
        screenContent(
            state = state,
            modifier = Modifier.padding(paddingValues)
        )
    }
}
