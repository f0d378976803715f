/*
 * Renders the password reset step: a labelled email field with an inline error, a back arrow in
 * the top bar and a confirm button at the bottom. Each user input becomes a ForgotPasswordContract
 * event sent through onEvent. The state that comes back sets the field text, the button's enabled
 * and loading flags, and the error. Navigation side effects from flow go to onNavigate, and the
 * lifecycle's resume callback sends OnResume.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.theme.ProvideTheme

/**
 * Forgot Password Screen - UI implementation for the password reset step.
 *
 * This Composable follows the MVI architecture pattern and requires unidirectional
 * data flow through [ViewState], [ViewEvent], and [ViewSideEffect].
 *
 * @param state Current state of the forgot password feature
 * @param flow Flow for handling one-time side effects
 * @param onEvent Lambda for dispatching user events
 * @param onNavigate Lambda for handling navigation side effects
 * @param modifier Modifier for styling and layout
 */
@Composable
fun ForgotPasswordScreen(
    state: ForgotPasswordContract.ViewState,
    flow: Flow<ForgotPasswordContract.ViewSideEffect>,
    onEvent: (ForgotPasswordContract.ViewEvent) -> Unit,
    onNavigate: (ForgotPasswordContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Long-lived handlers such as the side-effect collector, the lifecycle observer and the click
    // lambdas read .value when they fire, so a new onEvent passed on recomposition takes effect
    // without restarting those effects.
    val onEventState = rememberUpdatedState(onEvent)
    // The when below only reacts to Navigation, and it forwards the effect unchanged through this
    // holder.
    val onNavigationState = rememberUpdatedState(onNavigate)

    // Side Effect handling - observed at start, lives whole composition
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ForgotPasswordContract.ViewSideEffect.Navigation -> onNavigationState.value(effect)
        }
    })

    // OnResume is tied to the resume callback, not to first composition as with the EULA screen's
    // one-time OnInit. So it is sent again whenever that callback fires, not just once.
    LifecycleDisposableEffect(
        onResume = {
            onEventState.value(ForgotPasswordContract.ViewEvent.OnResume)
        }
    )

    // The Scaffold takes a plain Modifier.fillMaxSize(), and the caller's modifier is applied to
    // the inner Column instead. On the EULA screen the caller's modifier goes on the Scaffold.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            // No BackHandler is registered on this screen, so only this arrow sends OnBackClick.
            authTopBar(onClick = { onEventState.value(ForgotPasswordContract.ViewEvent.OnBackClick) })
        },
        bottomBar = {
            // The button needs a well-formed email.
            ButtonPrimary(
                text = state.confirmButtonText.resolveStringInComposition(),
                onClick = { onEventState.value(ForgotPasswordContract.ViewEvent.OnConfirmClick) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(DesignbaseTheme.spacing.padding.large)
                    .navigationBarsPadding()
                    .imePadding(),
                enabled = ValidationUtils.isValidEmail(state.email),
                loading = state.isLoading,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { innerPadding ->
        Column(
            modifier = modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(horizontal = DesignbaseTheme.spacing.padding.large),
            verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.gap.xSmall),
        ) {
            Text(
                text = stringResource(R.string.login_label_email),
                style = DesignbaseTheme.typography.label,
            )
            // The field is controlled: the text only changes after OnEmailChanged is handled and
            // the new state.email comes back. It is disabled while isLoading is true, so the
            // address cannot change mid-request. No keyboard action is set here, so the Done key
            // does not submit; only the button sends OnConfirmClick.
            TextField(
                value = state.email,
                onValueChange = { onEventState.value(ForgotPasswordContract.ViewEvent.OnEmailChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.login_label_email_placeholder),
                enabled = !state.isLoading,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done,
                ),
                singleLine = true,
            )
            // state.error can be null, as the preview passes. AuthInlineError receives it as is,
            // with no check here.
            AuthInlineError(
                modifier = Modifier,
                error = state.error,
            )
        }
    }
}

/**
 * Shows the initial state: empty email, no error and not loading. The callbacks do nothing and the
 * flow emits nothing, so no side effect or navigation runs.
 */
@Preview
@Composable
private fun Preview() {
    // The theme must be provided because the screen reads DesignbaseTheme colors, spacing and
    // typography.
    ProvideTheme {
        ForgotPasswordScreen(
            state = ForgotPasswordContract.ViewState(
                email = "",
                confirmButtonText = StringValue.Empty,
                error = null,
                isLoading = false,
            ),
            flow = remember { flow<ForgotPasswordContract.ViewSideEffect> { } },
            onEvent = {},
            onNavigate = {}
        )
    }
}
