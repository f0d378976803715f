package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract.ViewState
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogErrorRetry
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun UpdatePasswordScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Always call the latest callbacks from effects and lambdas that outlive a recomposition
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Back is always intercepted and sent as OnBackClick, so the system never pops this screen by
    // itself; the event handler decides where back goes.
    BackHandler(enabled = true) { onEvent(ViewEvent.OnBackClick) }
    val dialogState = rememberErrorDialogState()

    ObserveSideEffects(flow, { _, effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })
    // Sent on every resume, including the first, separately from the one-time OnInit.
    LifecycleDisposableEffect(onResume = { onEvent(ViewEvent.OnResume) })

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            renderVerifyCredentialsToolbar(state, onEvent)
        },
        containerColor = DesignbaseTheme.colors.background,
        windowInsets = WindowInsets.systemBars,
        content = {
            UpdatePasswordContent(state)
        }
    )
    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.OnInit)
    }
    DialogErrorRetry(
        dialogState,
        onRetry = { onEvent(ViewEvent.OnInit) },
        onDismiss = { onEvent(ViewEvent.OnDismissError) },
    )
}
