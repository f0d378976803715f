/*
 * Shows a sign-in form with three inputs (e-mail, temporal token and target user id), a sign-in
 * button and an optional error line, all drawn from one immutable ViewState. Each keystroke and
 * click is sent upward as a ViewEvent through onEvent; nothing is stored locally, so the fields
 * show whatever value the state holds. Results come back as side effects on the event flow, and
 * Navigation effects are passed to onNavigation. The top bar, bottom bar and body are split into
 * private composables that get the same state and callback, so they always render the same
 * snapshot.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview

import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.GodModeSignInContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Composable
internal fun GodModeSignInScreen(
    state: GodModeSignInContract.ViewState,
    event: Flow<GodModeSignInContract.ViewSideEffect>,
    onEvent: (GodModeSignInContract.ViewEvent) -> Unit,
    onNavigation: (GodModeSignInContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keep the latest callbacks for the long-lived side effect collector
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // The handler reads onNavigation through the updated-state delegate, so a collector that
    // outlives a recomposition still calls the newest lambda, not the one captured when collection
    // started.
    ObserveSideEffects(event, { effect ->
        when (effect) {
            is GodModeSignInContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The Scaffold applies the system-bar insets and passes them to the body as padding. The
    // bottom bar adds navigation-bar padding itself, so the button stays clear of the gesture
    // area.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopAppBarContent(onEvent) },
        bottomBar = { BottomBarContent(state, onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { padding -> ContentScaffoldLambda(padding, state, onEvent) },
    )
}

@Preview(name = "GodModeSignInScreen", showBackground = true)
@Composable
private fun Preview() {
    // The side-effect flow emits nothing and completes, so the preview never navigates. It is
    // remembered, so recomposition keeps the same flow instance instead of handing the observer a
    // new one.
    GodModeSignInScreen(
        state = GodModeSignInContract.ViewState(
            email = "user@example.com",
            temporalToken = "",
            targetUserId = "",
            error = null,
            isLoading = false,
        ),
        event = remember { flow { } },
        onEvent = {},
        onNavigation = {},
        modifier = Modifier.fillMaxSize()
    )
}

/** Back arrow only: the screen has no title of its own. */
@Composable
private fun TopAppBarContent(onEvent: (GodModeSignInContract.ViewEvent) -> Unit) {
    // The toolbar does not navigate by itself. The tap is turned into OnBackClick, so the same
    // event path that handles sign-in also decides what back does.
    ToolbarWithTitle(onNavigate = { onEvent(GodModeSignInContract.ViewEvent.OnBackClick) })
}

/** The sign-in button is enabled only when the state can submit, and shows progress while loading. */
@Composable
private fun BottomBarContent(
    state: GodModeSignInContract.ViewState,
    onEvent: (GodModeSignInContract.ViewEvent) -> Unit,
) {
    // The button is enabled only when both canSubmit is true and isLoading is false. For example,
    // canSubmit=true with isLoading=true gives a disabled button showing progress, so a running
    // request cannot be resent by tapping again. The modifiers apply the navigation-bar inset
    // first and then 16dp more inside it.
    ButtonPrimary(
        properties = ButtonProperties(
            text = stringResource(R.string.sign_in_button_text),
            isEnabled = state.canSubmit && !state.isLoading,
            isLoading = state.isLoading,
        ),
        onClick = { onEvent(GodModeSignInContract.ViewEvent.OnSignInClick) },
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(16.dp),
    )
}

/** E-mail, temporal token and target user fields; each change goes to the view model as typed. */
@Composable
private fun ContentScaffoldLambda(
    padding: PaddingValues,
    state: GodModeSignInContract.ViewState,
    onEvent: (GodModeSignInContract.ViewEvent) -> Unit,
) {
    // The Scaffold padding is applied before the 16dp horizontal margin, so the margin is measured
    // from the inset edge, not the screen edge.
    Column(
        modifier = Modifier
            .padding(padding)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // All three fields are disabled while isLoading is true, which freezes the values being
        // submitted. The Email keyboard type only changes the soft keyboard layout and does not
        // validate the text.
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.email,
            onValueChange = { onEvent(GodModeSignInContract.ViewEvent.OnEmailChanged(it)) },
            label = stringResource(R.string.login_label_email),
            placeholder = stringResource(R.string.login_label_email_placeholder),
            enabled = !state.isLoading,
            singleLine = true,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Email),
        )
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.temporalToken,
            onValueChange = { onEvent(GodModeSignInContract.ViewEvent.OnTemporalTokenChanged(it)) },
            label = stringResource(R.string.verification_label_password),
            placeholder = stringResource(R.string.verification_label_password_placeholder),
            enabled = !state.isLoading,
            singleLine = true,
        )
        // The Number keyboard only suggests digits. The text is still sent as a raw string with no
        // filtering here, so any check on its content has to happen where OnTargetUserIdChanged is
        // handled.
        TextField(
            modifier = Modifier.fillMaxWidth(),
            value = state.targetUserId,
            onValueChange = { onEvent(GodModeSignInContract.ViewEvent.OnTargetUserIdChanged(it)) },
            label = stringResource(R.string.target_user_id_label),
            placeholder = stringResource(R.string.target_user_id_placeholder),
            enabled = !state.isLoading,
            singleLine = true,
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
        )
        // The error line takes up space only when error is non-null. Its text is resolved during
        // composition, so it follows the current configuration.
        state.error?.let { error ->
            Text(
                text = error.resolveStringInComposition(),
                style = DesignbaseTheme.typography.caption,
                color = DesignbaseTheme.colors.error,
            )
        }
    }
}
