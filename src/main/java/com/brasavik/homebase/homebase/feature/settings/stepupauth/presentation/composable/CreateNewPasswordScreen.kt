/*
 * A Compose screen for setting a new password. CreateNewPasswordScreen connects a ViewState, a
 * flow of side effects and the event and navigation callbacks to a Scaffold with a back top bar.
 * CreatePasswordContent draws the form from the state alone. Every user action leaves as a
 * ViewEvent through onEvent, and the screen keeps no form state of its own, so the caller must
 * feed a new ViewState back in. OnInit is sent once when the screen enters composition, and
 * Navigation effects from the flow go to onNavigation.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.HomebaseBackTopAppBar
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthInlineError
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.text.RequirementText
import com.brasavik.ui.component.textfield.TextField
import kotlinx.coroutines.flow.Flow

@Composable
fun CreateNewPasswordScreen(
    state: CreateNewPasswordContract.ViewState,
    flow: Flow<CreateNewPasswordContract.ViewSideEffect>,
    onEvent: (CreateNewPasswordContract.ViewEvent) -> Unit,
    onNavigation: (CreateNewPasswordContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callbacks in rememberUpdatedState lets the long-lived effect and collector
    // below call the newest lambdas passed on recomposition rather than those captured at first
    // composition, without restarting either of them.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Each Navigation effect from the flow is handed to the newest onNavigation; it is the only
    // kind of effect matched here.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CreateNewPasswordContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // Because the key is Unit, OnInit is sent once each time the screen enters composition and is
    // not sent again on recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(CreateNewPasswordContract.ViewEvent.OnInit)
    }

    // The padding the Scaffold hands to its content covers the top bar and the system bar insets.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            HomebaseBackTopAppBar(
                title = "Update Password",
                onBackClick = { currentOnEvent(CreateNewPasswordContract.ViewEvent.OnBackClick) },
            )
        },
        containerColor = DesignbaseTheme.colors.authNeutralOpaque,
        contentWindowInsets = WindowInsets.systemBars,
    ) { padding ->
        CreatePasswordContent(
            state = state,
            onEvent = currentOnEvent,
            modifier = Modifier.padding(padding),
        )
    }
}

/**
 * The new password (hidden unless shown), each requirement checked as it is typed, the error of the
 * last save with its link, and save.
 */
@Composable
private fun CreatePasswordContent(
    state: CreateNewPasswordContract.ViewState,
    onEvent: (CreateNewPasswordContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scrolling is applied before padding, so the 16dp margin sits inside the scrolled area and
    // moves with the content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each keystroke only sends OnPasswordChanged, so the shown text changes once the caller
        // returns a state with the new password; the field is disabled while state.isEnabled is
        // false.
        TextField(
            value = state.password,
            onValueChange = { onEvent(CreateNewPasswordContract.ViewEvent.OnPasswordChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = stringResource(R.string.verification_label_password_placeholder),
            enabled = state.isEnabled,
            trailingIcon = ViewAccessory(
                icon = if (state.isPasswordVisible) R.drawable.eye else R.drawable.eye_slash,
                contentDescription = if (state.isPasswordVisible) {
                    // While the password is visible, the eye icon is shown and its description
                    // names the hide action that a click will take.
                    stringResource(R.string.title_password_visibility_hide)
                } else {
                    stringResource(R.string.title_password_visibility_show)
                },
                onClick = { onEvent(CreateNewPasswordContract.ViewEvent.OnPasswordVisibilityToggle) },
            ),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            singleLine = true,
            visualTransformation = if (state.isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        )
        // There is one line per requirement, in list order; because resultProvider runs the
        // validator on the current password, each check follows the typing, and an empty list
        // shows nothing.
        state.requirements.forEach { requirement ->
            RequirementText(
                text = stringResource(requirement.messageResId),
                resultProvider = { requirement.validator(state.password) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // A null error or link is passed on as null rather than being resolved; any link click is
        // reported as OnErrorLinkClick.
        AuthInlineError(
            modifier = Modifier,
            error = state.error?.resolveStringInComposition(),
            supportingText = state.errorLink?.resolveStringInComposition(),
            onAction = { onEvent(CreateNewPasswordContract.ViewEvent.OnErrorLinkClick) },
        )
        // Save is enabled only when isValid and isEnabled are both true; for example, a valid
        // password with isEnabled false leaves it disabled, while isLoading is passed on
        // separately.
        ButtonPrimary(
            properties = ButtonProperties(text = stringResource(R.string.save), isEnabled = state.isValid && state.isEnabled, isLoading = state.isLoading),
            onClick = { onEvent(CreateNewPasswordContract.ViewEvent.OnSaveClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
