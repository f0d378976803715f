/*
 * Renders the one-time-code check from a ViewState it is given and turns every user action into a
 * ViewEvent passed to onEvent; it keeps no state of its own. VerifyOtpScreen sends OnInit when it
 * enters composition and routes navigation side effects from the flow to onNavigation. It then
 * builds a Scaffold from the top bar, bottom bar and content composables below. Each of those
 * reads only the state it is passed, so every visible change, including the typed code itself,
 * appears only after the state holder produces a new ViewState.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.HomebaseBackTopAppBar
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.TertiaryPlainButton
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.ktx.toAnnotatedString
import kotlinx.coroutines.flow.Flow

/**
 * The caller owns all logic: it supplies the state, emits side effects on the flow and must handle
 * each ViewEvent, including navigation requests.
 */
@Composable
fun VerifyOtpScreen(
    state: ViewState,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Long-lived effects below always see the latest callbacks.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Each Navigation side effect is handed to onNavigation, so this screen never navigates by
    // itself.
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // Keyed on Unit, this runs once per entry into composition and not on recomposition, so OnInit
    // is sent again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.OnInit)
    }

    // Content gets the Scaffold's padding values before its own 16 dp padding, so it stays clear
    // of the bars and the safe-drawing insets.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            VerifyOtpTopBar(state = state, onEvent = onEvent)
        },
        bottomBar = {
            VerifyOtpBottomBar(state = state, onEvent = onEvent)
        },
        containerColor = DesignbaseTheme.colors.backgroundInteractionDefault,
        contentWindowInsets = WindowInsets.safeDrawing,
        content = { paddingValues ->
            VerifyOtpContent(
                state = state,
                onEvent = onEvent,
                modifier = Modifier.padding(paddingValues)
            )
        }
    )
}

@Composable
private fun VerifyOtpTopBar(state: ViewState, onEvent: (ViewEvent) -> Unit) {
    // Back is reported as OnBackClick, leaving the receiver to decide whether to leave.
    HomebaseBackTopAppBar(
        title = state.title.asString(),
        onBackClick = { onEvent(ViewEvent.OnBackClick) },
    )
}

/** Verify, once a code is typed, and the way out for a code that does not come. */
@Composable
private fun VerifyOtpBottomBar(state: ViewState, onEvent: (ViewEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Both flags must hold: with isSaveEnabled true but isOtpEntered false, the button stays
        // disabled. isLoading only drives the spinner.
        ButtonPrimary(
            properties = ButtonProperties(
                text = stringResource(R.string.verify),
                isEnabled = state.isSaveEnabled && state.isOtpEntered,
                isLoading = state.isLoading,
            ),
            onClick = { onEvent(ViewEvent.OnSaveClick) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Only the text is set, so enabled and loading come from the ButtonProperties defaults.
        TertiaryPlainButton(
            properties = ButtonProperties(text = stringResource(R.string.try_again)),
            onClick = { onEvent(ViewEvent.OnTryAgainLaterClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** Where the code went, the code (hidden unless shown) with its error, and resend once the countdown ends. */
@Composable
private fun VerifyOtpContent(state: ViewState, onEvent: (ViewEvent) -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier, carrying the Scaffold padding, is applied first, then this column
    // adds its own 16 dp.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = state.contact, modifier = Modifier.fillMaxWidth(), style = DesignbaseTheme.typography.bodyBold)
        // The field only shows state.otp, so a keystroke appears only after OnOtpChange yields a
        // new state. The error styling follows hasOtpError, separately from whether otpError has
        // text, and input is locked while isLoading.
        TextField(
            value = state.otp,
            onValueChange = { onEvent(ViewEvent.OnOtpChange(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.auth_field_otp_label),
            supportingText = state.otpError?.toAnnotatedString(),
            isError = state.hasOtpError,
            enabled = !state.isLoading,
            trailingIcon = ViewAccessory(
                icon = if (state.isOtpVisible) R.drawable.eye else R.drawable.eye_slash,
                contentDescription = if (state.isOtpVisible) {
                    // The description names the action a tap performs: while the code is visible,
                    // the tap hides it.
                    stringResource(R.string.title_password_visibility_hide)
                } else {
                    // While the code is hidden, the tap shows it, matching the eye_slash icon.
                    stringResource(R.string.title_password_visibility_show)
                },
                onClick = { onEvent(ViewEvent.OnOtpVisibilityToggle) },
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            singleLine = true,
            visualTransformation = if (state.isOtpVisible) VisualTransformation.None else PasswordVisualTransformation(),
        )
        // Label, enabled state and spinner all come from state (resendText, canResend,
        // isResending), so any countdown logic lives with the state holder.
        TertiaryPlainButton(
            properties = ButtonProperties(text = state.resendText.asString(), isEnabled = state.canResend, isLoading = state.isResending),
            onClick = { onEvent(ViewEvent.OnResendClick) },
        )
    }
}
