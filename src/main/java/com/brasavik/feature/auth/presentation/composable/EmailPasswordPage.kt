/*
 * Draws a scrollable, rounded card with an email field, a password field and a list of password
 * requirements, all driven by the given ViewState. The composable keeps no state of its own: it
 * reads every value, error, flag and requirement from state and reports each edit, focus change,
 * visibility toggle and submit to onEvent as a CreateBusinessContract.Event. The caller must feed
 * an updated state back in for anything shown to change. While t is true, both fields are
 * disabled, so no edits reach onEvent.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.alert.InlineError
import com.brasavik.ui.component.text.RequirementText
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.modifier.roundedBackground
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Stateless: typing changes nothing on screen until the caller passes a state whose l or m holds
 * the new text.
 */
@Composable
fun EmailPasswordPage(
    state: CreateBusinessContract.ViewState,
    onEvent: (CreateBusinessContract.Event) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Used only by the email field's Next action, which moves focus down to the password field
    // below it.
    val focusManager = LocalFocusManager.current

    // verticalScroll comes before the background and padding, so the rounded background and the
    // 24dp inset scroll with the content. The background is applied before padding, so it also
    // covers the padded area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .roundedBackground(DesignbaseTheme.colors.backgroundPrimary, 16.dp)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.create_your_login_credentials),
            style = DesignbaseTheme.typography.title,
            color = DesignbaseTheme.colors.textPrimary,
        )

        // The 40dp bottom padding separates the introduction from the form below it.
        Text(
            text = stringResource(id = R.string.credentials_are_still_available_later),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textSecondary,
            modifier = Modifier.padding(top = 8.dp, bottom = 40.dp),
        )

        // asString runs only when q is present; otherwise null is passed straight to InlineError.
        InlineError(
            message = state.q?.let { error -> error.asString() },
            modifier = Modifier.padding(bottom = 24.dp),
        )

        // Email Label
        Text(
            text = stringResource(id = R.string.email),
            style = DesignbaseTheme.typography.label,
            color = DesignbaseTheme.colors.textSecondary,
        )

        // Email Field
        TextField(
            value = state.l,
            onValueChange = { email ->
                onEvent(CreateBusinessContract.Event.EmailChanged(email))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .semantics { }
                .onFocusChanged { focusState ->
                    onEvent(CreateBusinessContract.Event.EmailFocusChanged(focusState.isFocused))
                },
            placeholder = stringResource(id = R.string.enter_email_address),
            isError = state.r != null,
            errorMessage = state.r?.let { error -> error.asString() }?.let { AnnotatedString(it) },
            enabled = !state.t,
            leadingIcon = ViewAccessory(
                icon = IconSource.VectorThemed { DesignbaseTheme.icons.email },
                contentDescription = stringResource(id = R.string.at_sign_desc),
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            singleLine = true,
            maxLines = 1,
        )

        // Password Label
        Text(
            text = stringResource(id = R.string.choose_a_password),
            style = DesignbaseTheme.typography.label,
            color = DesignbaseTheme.colors.textSecondary,
            modifier = Modifier.padding(top = 16.dp),
        )

        // Password Field
        TextField(
            value = state.m,
            onValueChange = { password ->
                onEvent(CreateBusinessContract.Event.PasswordChanged(password))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .semantics { }
                .onFocusChanged { focusState ->
                    onEvent(CreateBusinessContract.Event.PasswordFocusChanged(focusState.isFocused))
                },
            placeholder = stringResource(id = R.string.password),
            isError = state.s != null,
            errorMessage = state.s?.let { error -> error.asString() }?.let { AnnotatedString(it) },
            enabled = !state.t,
            leadingIcon = ViewAccessory(
                icon = IconSource.VectorThemed { DesignbaseTheme.icons.lock },
                contentDescription = stringResource(id = R.string.choose_a_password),
            ),
            trailingIcon = ViewAccessory(
                icon = IconSource.VectorThemed {
                    // The icon shows the action a tap would take. When n is true,
                    // visualTransformation is None and the text is visible, so the icon offers to
                    // hide it.
                    if (state.n) DesignbaseTheme.icons.visibilityOff else DesignbaseTheme.icons.visibility
                },
                contentDescription = if (state.n) {
                    // Used when the text is visible (n true), matching the visibilityOff icon.
                    stringResource(id = R.string.hide_password)
                } else {
                    // Used when the text is masked by PasswordVisualTransformation (n false).
                    stringResource(id = R.string.show_password)
                },
                onClick = { onEvent(CreateBusinessContract.Event.TogglePasswordVisibility) },
            ),
            visualTransformation = if (state.n) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = { onEvent(CreateBusinessContract.Event.Submit) }),
            singleLine = true,
            maxLines = 1,
        )

        // Password Requirements
        Text(
            text = stringResource(id = R.string.password_requirements),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier.padding(top = 24.dp),
        )

        // Each row also has its own 12dp top padding, so rows end up 16dp apart (4dp spacing plus
        // 12dp padding). The first row sits 12dp below the requirements heading.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // isMet is passed as a lambda over m, the password field's current value, so each
            // requirement is checked against whatever the field holds when the lambda runs. If o
            // is empty, only the heading is drawn.
            state.o.forEach { requirement ->
                RequirementText(
                    text = stringResource(id = requirement.titleRes),
                    isMet = { requirement.isMet(state.m) },
                    modifier = Modifier.padding(top = 12.dp),
                )
            }
        }
    }

}
