/*
 * A Compose screen asks the user for their password before continuing. PasswordRequiredRoute takes
 * state and a side-effect flow from the injected view model and passes them to
 * PasswordRequiredPage, which draws a hint row, a password field and a submit button. User input
 * goes back as ViewEvent values through onEvent into the view model's handleEvent. Effects come
 * the other way: Navigation effects go out to the caller, and HideKeyboard hides the soft
 * keyboard. On its first composition the page sends OnInit, and it turns system back presses into
 * OnBackClick events instead of leaving the screen itself.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract.ViewState
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.PasswordRequiredViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.toAnnotatedString
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.vectorIcon
import com.brasavik.ui.icon.actions.lockPasswordIcon
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Password required page: asks the user to enter their password.
 *
 * @param state current view state, see [ViewState].
 * @param flow side effects flow.
 * @param onEvent callback to notify the viewModel about user events.
 * @param onNavigation callback invoked for navigation side effects.
 */
@Composable
fun PasswordRequiredPage(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // rememberUpdatedState lets the long-lived lambdas below always call the latest onEvent and
    // onNavigation after recomposition. These are the side-effect observer, the LaunchedEffect and
    // the BackHandler, and none of them has to restart.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigation)
    // This is null when no software keyboard controller is available, and then the safe call skips
    // hide().
    val keyboardController = LocalSoftwareKeyboardController.current

    // Navigation effects are only passed on to the caller, never handled here. HideKeyboard is the
    // only effect acted on locally.
    ObserveSideEffects(flow, 
        onEffect = { sideEffect ->
            when (sideEffect) {
                is ViewSideEffect.Navigation -> onNavigationState.value(sideEffect)
                is ViewSideEffect.HideKeyboard -> keyboardController?.hide()
            }
        },
    )

    // Because the key is Unit, OnInit is sent once each time the page enters composition, not on
    // every recomposition. Leaving composition and coming back sends it again.
    LaunchedEffect(Unit) { onEventState.value(ViewEvent.OnInit) }
    // Back presses become events, so the screen only closes if the view model answers with a
    // Navigation effect.
    BackHandler { onEventState.value(ViewEvent.OnBackClick) }

    Column(
        modifier = modifier.padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon reuses the hint string as its content description, so a screen reader reads
            // the hint here.
            vectorIcon(imageVector = lockPasswordIcon, contentDescription = stringResource(R.string.settings_update_email_password_required_hint), tint = DesignbaseTheme.colors.textPrimary)
            Text(text = stringResource(R.string.settings_update_email_password_required_hint), style = DesignbaseTheme.typography.body, color = DesignbaseTheme.colors.textPrimary)
        }
        // The field is disabled while a request is loading and shows state.error as supporting
        // text when it is not null. The red error styling comes separately from hasError. The
        // keyboard's Go action sends the same OnSubmitClick as the button.
        TextFieldWithAccessories(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).semantics { },
            value = state.password,
            onValueChange = { onEventState.value(ViewEvent.OnPasswordChange(it)) },
            label = AnnotatedString(stringResource(R.string.account_help_modal_login_password)),
            maxLines = 1,
            enabled = state.isNotLoading,
            isError = state.hasError,
            leadingAccessory = ViewAccessory(
                icon = R.drawable.fa_pro_eye_slash,
                contentDescription = stringResource(R.string.account_help_modal_login_password),
            ),
            trailingAccessory = ViewAccessory(
                icon = if (state.isPasswordVisible) R.drawable.unlock_keyhole else R.drawable.lock_keyhole,
                contentDescription = stringResource(if (state.isPasswordVisible) R.string.general_accessibility_hide_password else R.string.general_accessibility_show_password),
                onClick = { onEventState.value(ViewEvent.OnPasswordVisibilityToggle) },
            ),
            supportingText = state.error?.toAnnotatedString(),
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password, imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = { onEventState.value(ViewEvent.OnSubmitClick) }),
            visualTransformation = if (state.isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        )
        // The button shows its loading indicator from state.isLoading. The field is disabled from
        // state.isNotLoading, so both follow the same request.
        ButtonWithText(
            modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
            text = stringResource(R.string.auth_onboarding_reset_password_button_text),
            loading = state.isLoading,
            onClick = { onEventState.value(ViewEvent.OnSubmitClick) },
        )
    }
}

/**
 * Password required screen router: resolves the viewModel and collects [PasswordRequiredViewModel.state]
 * for [PasswordRequiredPage].
 *
 * @param onNavigation callback to handle viewModel navigation side effects.
 * @param model the injected viewModel instance.
 */
@Composable
fun PasswordRequiredRoute(
    onBack: () -> Unit,
    onNavigation: () -> Unit,
    modifier: Modifier = Modifier,
    model: PasswordRequiredViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects the view model's state only while the lifecycle is at
    // least STARTED. Meanwhile the page keeps the last value it received.
    val state by model.state.collectAsStateWithLifecycle()
    // The effect flow is passed on as it is, and ObserveSideEffects in the page collects it.
    val effects = model.effects

    // Back goes to onBack; success to the parameterless onNavigation.
    PasswordRequiredPage(
        state = state,
        flow = effects,
        onEvent = model::handleEvent,
        onNavigation = { if (it is ViewSideEffect.Navigation.Back) onBack() else onNavigation() },
        modifier = modifier
    )
}
