/*
 * Renders the email-and-password sign-in form from a SignInContract.ViewState and reports each
 * user action to the caller as a ViewEvent through onEvent. The view keeps no input state of its
 * own. The fields show state.email and state.password, and each keystroke only sends an event, so
 * the text changes only when the caller supplies a new state. While state.isLoading is true, both
 * fields are disabled and the keyboard Go action is ignored. Password masking, the toggle icon and
 * the toggle's spoken description all follow state.isPasswordVisible.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.SignInContract
import com.brasavik.presentation.composable.AnimatedVisibilityInlineError
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.alert.AlertBanner
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A stateless composable: the caller owns the ViewState and must feed events back into it, or
 * typing and toggling have no visible effect.
 */
@Composable
fun SignInPasswordView(
    state: SignInContract.ViewState,
    onEvent: (SignInContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Captured here so the email field's Next action can move focus down, which lands on the
    // password field, the next focusable element below it.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.titleResource.asString(),
            style = DesignbaseTheme.typography.title
        )

        // Receives null whenever state.error is null; what the component shows in that case is up
        // to the component.
        com.brasavik.presentation.composable.AnimatedVisibilityInlineError(
            modifier = Modifier.padding(top = 16.dp),
            text = state.error?.asString()
        )

        // Static informational banner built from fixed string resources; it does not react to the
        // ViewState.
        AlertBanner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            type = AlertType.Info,
            title = stringResource(R.string.auth_sign_in_alert_title),
            message = stringResource(R.string.auth_sign_in_alert_message)
        )

        Text(
            text = stringResource(R.string.common_email),
            modifier = Modifier.padding(top = 16.dp),
            style = DesignbaseTheme.typography.label,
            color = DesignbaseTheme.colors.labelText
        )
        // The email field is controlled: value always comes from state.email, and edits go out
        // only as OnEmailValueChanged. The semantics description is a fixed literal that does not
        // change with locale.
        com.brasavik.ui.component.textfield.TextField(
            enabled = !state.isLoading,
            label = stringResource(R.string.auth_sign_in_email_hint),
            value = state.email,
            onValueChange = { onEvent(SignInContract.ViewEvent.OnEmailValueChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .semantics { contentDescription = "email_input" },
            prefix = ViewAccessory(
                source = IconSource.VectorThemed { R.drawable.envelope },
                description = stringResource(R.string.common_email)
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = {
                focusManager.moveFocus(FocusDirection.Down)
            }),
            singleLine = true,
            maxLines = 1
        )

        Text(
            text = stringResource(R.string.common_password),
            modifier = Modifier.padding(top = 16.dp),
            style = DesignbaseTheme.typography.label,
            color = DesignbaseTheme.colors.labelText
        )
        // The password field is controlled like the email field, and its trailing accessory sends
        // OnTogglePasswordPress, leaving the visibility change to the caller's state.
        com.brasavik.ui.component.textfield.TextField(
            enabled = !state.isLoading,
            label = stringResource(R.string.auth_sign_in_password_hint),
            value = state.password,
            onValueChange = { onEvent(SignInContract.ViewEvent.OnPasswordValueChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .semantics { contentDescription = "password_input" },
            prefix = ViewAccessory(
                source = IconSource.VectorThemed { R.drawable.key },
                description = stringResource(R.string.common_password)
            ),
            suffix = ViewAccessory(
                source = IconSource.VectorThemed { state.passwordVisibilityIcon },
                description = stringResource(
                    if (state.isPasswordVisible) {
                        // For example, when isPasswordVisible is true the suffix shows eye_slash
                        // and is announced with the hide-characters string; otherwise it shows eye
                        // with the show-characters string.
                        R.string.common_hide_characters
                    } else {
                        R.string.common_show_characters
                    }
                ),
                onClick = {
                    onEvent(SignInContract.ViewEvent.OnTogglePasswordPress)
                }
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Go
            ),
            keyboardActions = KeyboardActions(onGo = {
                if (!state.isLoading) {
                    // The keyboard action is guarded separately from enabled, so Go never sends
                    // OnSignInPress while this composition's state says loading.
                    onEvent(SignInContract.ViewEvent.OnSignInPress)
                }
            }),
            singleLine = true,
            maxLines = 1,
            visualTransformation = when (state.isPasswordVisible) {
                // This changes only how the text is drawn. state.password and the events it sends
                // keep the raw characters in both cases.
                true -> VisualTransformation.None
                else -> PasswordVisualTransformation()
            }
        )
    }
}

/**
 * Maps visibility to the icon of the opposite action: visible gives eye_slash, hidden gives eye.
 */
private val SignInContract.ViewState.passwordVisibilityIcon
    get() = when (isPasswordVisible) {
        true -> R.drawable.eye_slash

        else -> R.drawable.eye
    }
