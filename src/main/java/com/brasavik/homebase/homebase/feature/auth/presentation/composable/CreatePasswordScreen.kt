/*
 * Renders the create-password screen as a stateless view. It draws everything from the ViewState
 * passed in and reports each user action as a ViewEvent through onEvent, leaving every decision to
 * the handler of those events. One-off effects arrive on a separate Flow, and navigation effects
 * are forwarded to onNavigation. Callbacks are wrapped with rememberUpdatedState so that lambdas
 * which outlive a single composition still reach the newest callbacks the caller passed in.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.text.RequirementText
import com.brasavik.ui.component.textfield.TextField

/**
 * The caller owns all state: typing, toggling visibility, confirming and tapping the error link
 * only emit events, so the screen changes only when a new state, for example one with an updated
 * password or isPasswordVisible flipped, is passed back in.
 */
@Composable
fun CreatePasswordScreen(
    state: CreatePasswordContract.ViewState,
    flow: Flow<CreatePasswordContract.ViewSideEffect>,
    onEvent: (CreatePasswordContract.ViewEvent) -> Unit,
    onNavigation: (CreatePasswordContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The holder is remembered once and its value is replaced on every recomposition, so effect
    // and click lambdas read .value when they run and call the latest onEvent rather than the one
    // captured first.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigation)

    // Effects that are not Navigation match no branch of this when and are ignored here.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CreatePasswordContract.ViewSideEffect.Navigation -> onNavigationState.value(effect)
        }
    })
    // OnResume is emitted from the onResume callback, so the handler can refresh state each time
    // the screen resumes, not only on first display.
    LifecycleDisposableEffect(
        onResume = {
            onEventState.value(CreatePasswordContract.ViewEvent.OnResume)
        }
    )
    // safeDrawing insets reach the content through innerPadding, while the bottom bar also applies
    // imePadding so the confirm button stays above the soft keyboard when it opens.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.safeDrawing,
        topBar = {
            authTopBar(onClick = { onEventState.value(CreatePasswordContract.ViewEvent.OnBackClick) })
        },
        bottomBar = {
            // The button needs a password that meets the rules.
            ButtonPrimary(
                text = state.confirmButtonText.resolveStringInComposition(),
                onClick = { onEventState.value(CreatePasswordContract.ViewEvent.OnConfirmClick) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(DesignbaseTheme.spacing.padding.large)
                    .imePadding(),
                enabled = state.isPasswordValid,
                loading = state.isLoading,
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = DesignbaseTheme.spacing.padding.large),
            verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.gap.xSmall),
        ) {
            // Label, field, requirement rows and inline error stack with an xSmall gap, and
            // verticalScroll keeps them all reachable when the keyboard leaves little height.
            Text(
                text = stringResource(R.string.verification_label_password),
                style = DesignbaseTheme.typography.label,
            )
            // Only the on-screen rendering changes with visibility; state.password is never
            // altered.
            TextField(
                value = state.password,
                onValueChange = { onEventState.value(CreatePasswordContract.ViewEvent.OnPasswordChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.verification_label_password_placeholder),
                enabled = !state.isLoading,
                trailingIcon = ViewAccessory(
                    icon = if (state.isPasswordVisible) R.drawable.eye else R.drawable.eye_slash,
                    contentDescription = if (state.isPasswordVisible) {
                        // The icon and description name the action a tap will take: while the
                        // password is visible the eye icon offers hide, while it is masked the
                        // eye-slash icon offers show.
                        stringResource(R.string.title_password_visibility_hide)
                    } else {
                        stringResource(R.string.title_password_visibility_show)
                    },
                    onClick = { onEventState.value(CreatePasswordContract.ViewEvent.OnPasswordVisibilityToggle) },
                ),
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done,
                ),
                singleLine = true,
                visualTransformation = if (state.isPasswordVisible) {
                    VisualTransformation.None
                } else {
                    // While hidden, every character is drawn as a bullet; a new transformation
                    // instance is created on each recomposition in this state.
                    PasswordVisualTransformation()
                },
            )
            // Each rule is checked against the typed password as it changes.
            state.passwordRequirements.forEach { requirement ->
                RequirementText(
                    text = stringResource(requirement.messageResId),
                    resultProvider = { requirement.validator(state.password) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // error and supportingText are passed as null when the state holds none, and the link
            // tap only emits OnErrorLinkClick, leaving its outcome to the event handler.
            AuthInlineError(
                modifier = Modifier,
                error = state.error?.resolveStringInComposition(),
                supportingText = state.errorLink?.resolveStringInComposition(),
                onAction = { onEventState.value(CreatePasswordContract.ViewEvent.OnErrorLinkClick) },
            )
        }
    }
}
