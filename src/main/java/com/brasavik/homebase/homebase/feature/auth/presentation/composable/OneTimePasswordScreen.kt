package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogMessage
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
internal fun OneTimePasswordScreen(
    state: OneTimePasswordContract.ViewState,
    flow: Flow<OneTimePasswordContract.ViewSideEffect>,
    onEvent: (OneTimePasswordContract.ViewEvent) -> Unit,
    onNavigation: (OneTimePasswordContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The dialog state is remembered so a shown dialog survives recomposition; the side-effect
    // handler opens it.
    val inviteDialogState = rememberConfirmDialogState()
    val context = LocalContext.current
    // Reading through the updated state lets the side-effect collector and lifecycle observer call
    // the latest lambda without restarting when the caller passes a new one.
    val onEventState by rememberUpdatedState(newValue = onEvent)
    val onNavigationState by rememberUpdatedState(newValue = onNavigation)

    // The message is resolved with the current context only when the effect arrives.
    ObserveSideEffects(flow, onEffect = { _, effect ->
        when (effect) {
            is OneTimePasswordContract.ViewSideEffect.ShowInviteDialog -> inviteDialogState.show(
                message = effect.message.resolveString(context),
            )

            is OneTimePasswordContract.ViewSideEffect.Navigation -> onNavigationState(effect)
        }
    })

    // OnResume is sent on every resume, not just the first composition, so returning to the screen
    // re-triggers it.
    LifecycleDisposableEffect(onResume = { onEventState(OneTimePasswordContract.ViewEvent.OnResume) })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            OneTimePasswordTopBar(
                onEvent = onEventState,
            )
        },
        bottomBar = {
            OneTimePasswordBottomBar(
                state = state.oneTimePasswordBottomBarState,
                onEvent = onEventState,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        OneTimePasswordScreenContent(
            state = state,
            onEvent = onEventState,
            modifier = Modifier.padding(paddingValues),
        )
    }

    // Dismissing the invite dialog reports OnOkClick, so the view model handles it like
    // confirmation.
    DialogMessage(
        state = inviteDialogState,
        properties = ButtonProperties(
            text = stringResource(R.string.button_ok),
        ),
        onDismiss = { onEventState(OneTimePasswordContract.ViewEvent.OnOkClick) },
    )
}
