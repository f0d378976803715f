/*
 * Shows the one-time-password screen, whose body and bottom bar are drawn from the current
 * ViewState, and sends user actions upward as ViewEvents. Side effects from the event flow either
 * go to onNavigation or open an invite dialog whose message is resolved against the Android
 * context. The lambda given to LifecycleDisposableEffect sends OnResume, so the view model is told
 * about the lifecycle from here. One dialog state is shared between the effect handler, which
 * shows it, and the DialogMessage at the end, which draws it.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.OneTimePasswordContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogMessage
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Composable
internal fun OneTimePasswordScreen(
    state: OneTimePasswordContract.ViewState,
    event: Flow<OneTimePasswordContract.ViewSideEffect>,
    onEvent: (OneTimePasswordContract.ViewEvent) -> Unit,
    onNavigation: (OneTimePasswordContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The context is captured here because the effect handler runs outside composition. It
    // resolves the dialog text with resolve(context) rather than a composable lookup.
    val context = LocalContext.current
    // The dialog state is remembered, so a show() call from the effect handler survives the
    // recomposition it triggers.
    val inviteDialogState = rememberConfirmDialogState()
    // Keep the latest callbacks for the long-lived effects
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    event.ObserveSideEffects { effect ->
        when (effect) {
            is OneTimePasswordContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is OneTimePasswordContract.ViewSideEffect.ShowInviteDialog ->
                inviteDialogState.show(message = effect.message.resolve(context))
        }
    }

    // onEvent here is the updated-state delegate, so this long-lived effect always reaches the
    // latest callback.
    LifecycleDisposableEffect {
        onEvent(OneTimePasswordContract.ViewEvent.OnResume)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopAppBarContent(onEvent) },
        bottomBar = { BottomBarContent(state, onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { ContentLambda(state, onEvent) },
    )

    DialogMessage(
        dialogState = inviteDialogState,
        okButtonProperties = ButtonProperties(text = stringResource(R.string.ok)),
        message = { StateLambda(onEvent) }
    )
}

@Preview(name = "OneTimePasswordScreen", showBackground = true)
@Composable
private fun Preview() {
    // The Loaded state gives the preview a PIN to draw, and the empty flow means no dialog or
    // navigation ever fires.
    OneTimePasswordScreen(
        state = OneTimePasswordContract.ViewState.Loaded(pinNumber = "PM11111"),
        event = remember { flow { } },
        onEvent = {},
        onNavigation = {},
        modifier = Modifier.fillMaxSize()
    )
}
