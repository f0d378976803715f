/*
 * Shows the credential verification screen: a top bar with back, the contact to verify, an inline
 * error with an action link, a send button and a link to the profile settings. Navigation side
 * effects from the flow go to the caller, and OnInit is sent once when the screen enters
 * composition. Every user action becomes a contract event through onEvent. The screen keeps no
 * state of its own and draws everything from ViewState.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthInlineError
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.HomebaseBackTopAppBar
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.TertiaryPlainButton
import kotlinx.coroutines.flow.Flow

@Composable
public fun VerifyCredentialsScreen(
    state: VerifyCredentialsContract.ViewState,
    flow: Flow<VerifyCredentialsContract.ViewSideEffect>,
    onEvent: (VerifyCredentialsContract.ViewEvent) -> Unit,
    onNavigation: (VerifyCredentialsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapped so the collector, the init effect and the child lambdas always call the newest
    // callbacks without restarting when the caller passes new lambda instances.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only side effect type, so each emitted effect goes straight to the caller.
    ObserveSideEffects(
        flow,
        { action ->
            when (action) {
                is VerifyCredentialsContract.ViewSideEffect.Navigation -> currentOnNavigation(action)
            }
        })
    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition;
    // leaving and coming back sends OnInit again.
    LaunchedEffect(Unit) {
        currentOnEvent(VerifyCredentialsContract.ViewEvent.OnInit)
    }
    // The scaffold pads for the system bars and the Box then consumes that padding, so inset-aware
    // modifiers further down do not apply the same insets twice.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { VerifyCredentialsTopBar(state, currentOnEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding).consumeWindowInsets(innerPadding)) {
            VerifyCredentialsContent(state, currentOnEvent)
        }
    }
}

@Composable
private fun VerifyCredentialsTopBar(state: VerifyCredentialsContract.ViewState, onEvent: (VerifyCredentialsContract.ViewEvent) -> Unit) {
    // The title is resolved from state in composition, and back is reported as an event rather
    // than handled here.
    HomebaseBackTopAppBar(
        title = state.title.asString(),
        onBackClick = { onEvent(VerifyCredentialsContract.ViewEvent.OnBackClick) },
    )
}

/**
 * What to verify and where the code goes, the error of the last send with its link, the button
 * that sends the code, and the link to change the contact in the profile.
 */
@Composable
private fun VerifyCredentialsContent(state: VerifyCredentialsContract.ViewState, onEvent: (VerifyCredentialsContract.ViewEvent) -> Unit) {
    // statusBarsPadding adds no extra space here, because the enclosing Box has already consumed
    // the system bar insets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = state.subtitle.asString(), modifier = Modifier.fillMaxWidth(), style = DesignbaseTheme.typography.body)
        // The contact string is shown as given, in bold, under the subtitle.
        Text(text = state.contact, modifier = Modifier.fillMaxWidth(), style = DesignbaseTheme.typography.bodyBold)
        // With no error in state, null is passed for both the message and the link; a tap on the
        // link is reported as OnErrorLinkClick.
        AuthInlineError(
            modifier = Modifier,
            error = state.error?.asString(),
            supportingText = state.errorLink?.asString(),
            onAction = { onEvent(VerifyCredentialsContract.ViewEvent.OnErrorLinkClick) },
        )
        // While isLoading is set the button is disabled and shows a spinner, so repeated taps
        // during a send do not raise OnSaveClick again.
        ButtonPrimary(
            properties = ButtonProperties(text = state.buttonText.asString(), isEnabled = !state.isLoading, isLoading = state.isLoading),
            onClick = { onEvent(VerifyCredentialsContract.ViewEvent.OnSaveClick) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Unlike the other texts, this label is a fixed string resource rather than a value taken
        // from state.
        TertiaryPlainButton(
            properties = ButtonProperties(text = stringResource(R.string.settings_option_password_and_sign_in)),
            onClick = { onEvent(VerifyCredentialsContract.ViewEvent.OnProfileLinkClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
