/*
 * Renders the credentials verification nudge screen from the given state. It forces a light status
 * bar and collects side effects from flow, sending navigation effects to onNavigation and showing
 * toast effects in the toast host. It then builds a scaffold whose top and bottom bars are wired
 * to onInitialNavigation, while the content and the bottom bar read state.
 */
package com.brasavik.feature.credentialsverification.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.feature.credentialsverification.contract.CredentialsVerificationNudgeContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberToastHostState
import com.brasavik.ui.effect.SystemBarsColorEffect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun CredentialsVerificationNudgeScreen(
    state: CredentialsVerificationNudgeContract.ViewState,
    flow: Flow<CredentialsVerificationNudgeContract.ViewSideEffect>,
    onInitialNavigation: (CredentialsVerificationNudgeContract.ViewSideEffect.Navigation) -> Unit,
    onNavigation: (CredentialsVerificationNudgeContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the effect collector and the bar lambdas always read the latest
    // callback the caller passed in, even if they were set up with an older one.
    val onInitialNavigationState = rememberUpdatedState(onInitialNavigation)
    val onNavigationState = rememberUpdatedState(onNavigation)

    val context = LocalContext.current
    val snackbarHostState = rememberToastHostState()

    SystemBarsColorEffect(isLightStatusBar = true)

    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CredentialsVerificationNudgeContract.ViewSideEffect.Navigation -> onNavigationState.value(effect)
            is CredentialsVerificationNudgeContract.ViewSideEffect.ShowToast ->
                launch {
                    // Each toast runs in its own coroutine, so showing one does not hold up the
                    // handling of effects that follow. The message is turned into text using the
                    // current context.
                    snackbarHostState.showToast(
                        message = effect.message.asString(context, null),
                        type = effect.type
                    )
                }
        }
    })

    Scaffold(
        modifier = modifier,
        topBar = { CredentialsVerificationNudgeTopBar(onInitialNavigationState.value) },
        bottomBar = { CredentialsVerificationNudgeBottomBar(state, onInitialNavigationState.value) },
        snackbarHost = { ToastHost(snackbarHostState) },
        content = { CredentialsVerificationNudgeContent(state) }
    )
}
