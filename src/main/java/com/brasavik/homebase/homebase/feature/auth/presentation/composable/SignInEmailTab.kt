package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Link
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.icon.navigation.arrowRight
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * This composable is stateless. Every value comes from state, and every edit is sent through
 * onEvent, so typed text appears only once the caller feeds the new state back.
 */
@Composable
internal fun renderEmailTab(
    state: SignInContract.ViewState,
    onEvent: (SignInContract.SignInViewEvent) -> Unit,
    modifier: Modifier,
) {
    // The focus manager is read here during composition because the onNext lambda runs later,
    // outside composition, where CompositionLocals cannot be read.
    val focusManager = LocalFocusManager.current
    Column(
        modifier =
            modifier
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Whatever error text is shown, tapping its link always sends OnEmailErrorLinkClick. The
        // phone tab sends OnSignUpLinkClick instead.
        AuthInlineError(
            modifier = Modifier.padding(top = 12.dp).padding(bottom = 24.dp),
            error = state.emailError?.resolveStringInComposition(),
            linkText = state.emailErrorLinkText?.resolveStringInComposition(),
            onEvent = { onEvent(SignInContract.SignInViewEvent.OnEmailErrorLinkClick) },
        )

        Text(
            text = stringResource(R.string.login_label_email),
            style = DesignbaseTheme.typography.label,
            color = AppColors.labelText,
        )

        // Each input, and the forgot-password link, is disabled while state.isLoading is true, so
        // the entered values cannot change mid-request.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .semantics {
                    // Tagging the field as an email address lets the platform autofill service
                    // offer saved addresses. The password field is tagged the same way, so stored
                    // credentials can be filled into both fields together.
                    contentType = ContentType.EmailAddress
                },
            value = state.email,
            onValueChange = { onEvent(SignInContract.SignInViewEvent.OnEmailChange(it)) },
            placeholder = stringResource(R.string.login_label_email_placeholder),
            enabled = !state.isLoading,
            leadingIcon =
                ViewAccessory(
                    icon = com.joinhome.designbase.icon.regular.compose.R.drawable
                        .icon_envelope_outline_regular,
                    contentDescription = stringResource(R.string.login_label_email),
                ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
            keyboardActions =
                KeyboardActions(onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }),
            singleLine = true,
        )

        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(R.string.verification_label_password),
            style = DesignbaseTheme.typography.label,
            color = AppColors.labelText,
        )

        // On the password field, ImeAction.Go sends OnSignIn directly instead of moving focus, so
        // sign-in can happen without leaving the keyboard.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .semantics {
                    contentType = ContentType.Password
                },
            value = state.password,
            onValueChange = { onEvent(SignInContract.SignInViewEvent.OnPasswordChange(it)) },
            placeholder = stringResource(R.string.verification_label_password_placeholder),
            enabled = !state.isLoading,
            leadingIcon =
                ViewAccessory(
                    icon = com.joinhome.designbase.icon.regular.compose.R.drawable
                        .icon_lock_filled_regular,
                    contentDescription = stringResource(R.string.verification_label_password),
                ),
            trailingIcon =
                ViewAccessory(
                    icon = if (state.isPasswordVisible) {
                        com.joinhome.designbase.icon.regular.compose.R.drawable.icon_eye_filled_regular
                    } else {
                        com.joinhome.designbase.icon.regular.compose.R.drawable.icon_eye_slash_regular
                    },
                    contentDescription =
                        if (state.isPasswordVisible) {
                            // The description names what a tap will do (hide when visible, show
                            // when hidden). The icon instead reflects the current state.
                            stringResource(R.string.title_password_visibility_hide)
                        } else {
                            stringResource(R.string.title_password_visibility_show)
                        },
                    onClick = { onEvent(SignInContract.SignInViewEvent.OnPasswordVisibilityToggle) },
                ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Go,
            ),
            keyboardActions =
                KeyboardActions(onGo = {
                    onEvent(SignInContract.SignInViewEvent.OnSignIn)
                }),
            singleLine = true,
            visualTransformation =
                if (state.isPasswordVisible) {
                    // Only the on-screen rendering changes. state.password itself is never
                    // altered, so OnSignIn works the same with the password shown or masked.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
        )

        // Target user ID field
        if (state.isAdminMode) {
            // This field is shown only when state.isAdminMode is true. When shown, it is the last
            // input, so its Go key also sends OnSignIn, like the password field.
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.target_user_id_label),
                style = DesignbaseTheme.typography.label,
                color = AppColors.labelText,
            )
            TextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                value = state.targetUserId,
                onValueChange = { onEvent(SignInContract.SignInViewEvent.OnTargetUserIdChange(it)) },
                placeholder = stringResource(R.string.target_user_id_placeholder),
                enabled = !state.isLoading,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Go,
                ),
                keyboardActions =
                    KeyboardActions(onGo = {
                        onEvent(SignInContract.SignInViewEvent.OnSignIn)
                    }),
            )
        }

        // The link text comes from state rather than a fixed resource, so the state decides its
        // wording.
        Link(
            modifier = Modifier.padding(top = 16.dp),
            text = state.forgotPasswordLinkText.resolveStringInComposition(),
            icon = rememberVectorPainter(arrowRight),
            onClick = { onEvent(SignInContract.SignInViewEvent.OnForgotPasswordLinkClick) },
            enabled = !state.isLoading,
        )
    }
}
