/*
 * Renders the one-time password screen entirely from the given ViewState, and sends every user
 * action back as a ViewEvent through onEvent. One-off side effects arrive on a Flow: an invite
 * effect opens the message dialog, and a navigation effect is passed on to onNavigation. The
 * screen never changes the state itself. It shows new input only after the caller sends an updated
 * state. Every event goes through a rememberUpdatedState holder, so longer-lived callbacks always
 * reach the latest lambdas.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Link
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.otp.OtpInput
import com.brasavik.ui.component.otp.OtpInputStatus
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogMessage
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * The caller's modifier applies only to the outer Scaffold. Inner elements build their own
 * modifiers from a fresh Modifier.
 */
@Composable
internal fun OneTimePasswordScreen(
    state: OneTimePasswordContract.ViewState,
    flow: Flow<OneTimePasswordContract.ViewSideEffect>,
    onEvent: (OneTimePasswordContract.ViewEvent) -> Unit,
    onNavigation: (OneTimePasswordContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The side-effect handler opens this dialog state, and the DialogMessage at the bottom of the
    // function reads it. Remembering it keeps the dialog open across recompositions.
    val inviteDialogState = rememberConfirmDialogState()
    // The context is captured during composition because the effect handler runs outside
    // composition. There, resolveStringInComposition cannot be used, so resolveString needs an
    // explicit context.
    val context = LocalContext.current
    // Lambdas captured by the effect collector and the lifecycle observer read through these
    // holders. They therefore call the most recent onEvent and onNavigation, not the ones from the
    // first composition.
    val onEventState by rememberUpdatedState(newValue = onEvent)
    val onNavigationState by rememberUpdatedState(newValue = onNavigation)

    // Each collected effect is handled in one of two ways. An invite effect has its message
    // resolved to plain text and opens the dialog. A navigation effect is forwarded unchanged to
    // the caller.
    ObserveSideEffects(flow, onEffect = { effect ->
        when (effect) {
            is OneTimePasswordContract.ViewSideEffect.ShowInviteDialog -> inviteDialogState.show(
                message = effect.message.resolveString(context),
            )

            is OneTimePasswordContract.ViewSideEffect.Navigation -> onNavigationState(effect)
        }
    })

    // OnResume is reported on every resume, not only the first. This lets the state holder react
    // each time the screen returns to the foreground.
    LifecycleDisposableEffect(onResume = { onEventState(OneTimePasswordContract.ViewEvent.OnResume) })

    // The bottom bar adds navigation bar and IME padding, which keeps the confirm button above the
    // keyboard. The content column scrolls vertically, so the lower links stay reachable while the
    // keyboard is open.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            authTopBar(onClick = { onEventState(OneTimePasswordContract.ViewEvent.OnBackClick) })
        },
        bottomBar = {
            // The confirm button shows only with a label, and needs a code to be entered.
            state.confirmButtonText?.let { confirmText ->
                ButtonPrimary(
                    text = confirmText.resolveStringInComposition(),
                    onClick = { onEventState(OneTimePasswordContract.ViewEvent.OnConfirmClick) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(DesignbaseTheme.spacing.padding.large)
                        .navigationBarsPadding()
                        .imePadding(),
                    enabled = state.hasAccessCode,
                    loading = state.isLoading,
                )
            }
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = DesignbaseTheme.spacing.padding.large),
            verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.gap.medium),
        ) {
            Text(
                text = state.description.resolveStringInComposition(),
                style = DesignbaseTheme.typography.body,
            )
            // The input is controlled. It shows state.accessCode, and each edit is only sent as
            // OnAccessCodeChanged. Typed text appears only once the caller supplies a new state
            // containing it.
            OtpInput(
                value = state.accessCode,
                onValueChange = { onEventState(OneTimePasswordContract.ViewEvent.OnAccessCodeChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                status = when {
                    // Loading is checked first and takes priority over an error. For example, with
                    // isLoading true and error non-null, the status is Loading. With isLoading
                    // false and error non-null, it is a static error.
                    state.isLoading -> OtpInputStatus.Loading
                    state.error != null -> OtpInputStatus.Error.Static()
                    else -> OtpInputStatus.Idle
                },
            )
            // The error link opens the support page.
            AuthInlineError(
                modifier = Modifier,
                error = state.error?.resolveStringInComposition(),
                supportingText = state.errorLink?.resolveStringInComposition(),
                onAction = { onEventState(OneTimePasswordContract.ViewEvent.OnErrorLinkClick) },
            )
            // The resend link counts down while the resend delay runs, and is enabled only once
            // it has elapsed.
            Link(
                text = state.resendLabel.resolveStringInComposition(),
                onClick = { onEventState(OneTimePasswordContract.ViewEvent.OnResendClick) },
                leadingIcon = state.icon?.let { painterResource(it) },
                enabled = state.canResend,
            )
            // The ask-for-invite button is composed only when its label is non-null. A null label
            // removes it from the layout entirely.
            state.askManagerButtonText?.let { askText ->
                ButtonSecondary(
                    text = askText.resolveStringInComposition(),
                    onClick = { onEventState(OneTimePasswordContract.ViewEvent.OnAskForInviteClick) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // Unlike the optional buttons above, this button and the support link below are always
            // shown. The support label comes from app resources rather than the state.
            ButtonTertiary(
                text = state.differentWayButtonText.resolveStringInComposition(),
                onClick = { onEventState(OneTimePasswordContract.ViewEvent.OnTryDifferentWayClick) },
                modifier = Modifier.fillMaxWidth(),
            )
            Link(
                text = stringResource(R.string.support_lbl_chat_with_support),
                onClick = { onEventState(OneTimePasswordContract.ViewEvent.OnChatWithSupportClick) },
            )
        }
    }

    // Dismissing the invite dialog reports OnAskForInviteDialogDismiss.
    DialogMessage(
        state = inviteDialogState,
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.button_ok),
        ),
        onPrimaryClick = { onEventState(OneTimePasswordContract.ViewEvent.OnAskForInviteDialogDismiss) },
    )
}
