/*
 * Renders the first page of the create-business flow, an email and password form, entirely from a
 * CreateBusinessContract.ViewState and reports every user action back as a ViewEvent. Text edits,
 * focus gains, the password visibility toggle and the keyboard Go action each become events. The
 * caller's state holder is expected to update the state in reply. Errors, loading and password
 * visibility are read from the state and never kept locally, so the page only changes when a new
 * state arrives. The password rules listed at the bottom are checked live against the current
 * state.password.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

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
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.isEmailValid
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.isPasswordValid
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text as HomebaseText
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.alert.InlineError
import com.brasavik.ui.component.text.RequirementText
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.modifier.gradientFadeEffect
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Stateless screen: it keeps no values of its own, so a caller that ignores OnEmailChanged or
 * OnPasswordChanged leaves the fields showing the old text.
 */
@Composable
fun EmailPasswordPage(
    state: CreateBusinessContract.ViewState,
    onEvent: (CreateBusinessContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Held here so the email field's Next key action can move focus forward to the following field
    // without a separate FocusRequester.
    val focusManager = LocalFocusManager.current

    // Padding comes last in the modifier chain, so it sits inside the scrolling, fading area and
    // scrolls with the content rather than framing it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .gradientFadeEffect(color = AppColors.Gray200, sizeInDp = 16.dp)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title
        HomebaseText(
            text = stringResource(R.string.create_business_create_your_homebase),
            color = AppColors.Gray700,
            style = DesignbaseTheme.typography.heading2,
        )

        // Subtitle
        HomebaseText(
            text = stringResource(R.string.create_business_add_your_email),
            color = AppColors.Neutral,
            style = DesignbaseTheme.typography.body,
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(bottom = 40.dp),
        )

        // Error Banner
        InlineError(
            message = state.error?.let { resolveStringInComposition(it) },
            modifier = Modifier.padding(bottom = 24.dp),
        )

        // Email Field
        HomebaseText(
            text = stringResource(R.string.work_email_address),
            color = AppColors.Neutral,
            style = DesignbaseTheme.typography.label,
        )

        // The field shows state.email, not its own buffer, so each keystroke only appears once
        // OnEmailChanged has updated the state. supportingText and isError both derive from
        // emailError, so the message and error styling appear and clear together. The field is
        // disabled while isLoading. onFocusChanged sends OnFieldFocused("email") only on gaining
        // focus, never on losing it.
        TextFieldWithAccessories(
            value = state.email,
            onValueChange = { onEvent(CreateBusinessContract.ViewEvent.OnEmailChanged(it)) },
            placeholder = stringResource(R.string.create_business_email_example),
            leadingAccessory = ViewAccessory(
                icon = R.drawable.ic_email,
                contentDescription = stringResource(R.string.email_icon_content_description),
            ),
            supportingText = state.emailError?.let { AnnotatedString(resolveStringInComposition(it)) },
            enabled = !state.isLoading,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .semantics { testTag = CreateBusinessTestTags.PAGE_1_TEXT_FIELD_EMAIL }
                .onFocusChanged { if (it.isFocused) onEvent(CreateBusinessContract.ViewEvent.OnFieldFocused("email")) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) }),
            isError = state.emailError != null,
            singleLine = true,
            maxLines = 1,
        )

        // Password Label
        HomebaseText(
            text = stringResource(R.string.password),
            color = AppColors.Neutral,
            style = DesignbaseTheme.typography.label,
            modifier = Modifier.padding(top = 16.dp),
        )

        // Password Field
        TextFieldWithAccessories(
            value = state.password,
            onValueChange = { onEvent(CreateBusinessContract.ViewEvent.OnPasswordChanged(it)) },
            placeholder = stringResource(R.string.password_hint),
            leadingAccessory = ViewAccessory(
                icon = R.drawable.ic_lock,
                contentDescription = stringResource(R.string.password),
            ),
            trailingAccessory = ViewAccessory(
                icon = if (state.isPasswordVisible) R.drawable.ic_eye_open else R.drawable.ic_eye_closed,
                contentDescription = if (state.isPasswordVisible) {
                    // The description names the action a tap will perform, not the current mode:
                    // with the password visible, the eye-open icon is shown and described as hide.
                    stringResource(R.string.hide_password)
                } else {
                    // With the password masked, the eye-closed icon is described as show password,
                    // matching OnPasswordVisibilityToggle flipping isPasswordVisible.
                    stringResource(R.string.show_password)
                },
                onClick = {
                    onEvent(CreateBusinessContract.ViewEvent.OnPasswordVisibilityToggle)
                },
            ),
            supportingText = state.passwordError?.let { AnnotatedString(resolveStringInComposition(it)) },
            enabled = !state.isLoading,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .semantics { testTag = CreateBusinessTestTags.PAGE_1_TEXT_FIELD_PASSWORD }
                .onFocusChanged { if (it.isFocused) onEvent(CreateBusinessContract.ViewEvent.OnFieldFocused("password")) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Go,
            ),
            keyboardActions = KeyboardActions(onGo = {
                if (state.isEmailValid && state.isPasswordValid) {
                    // The Go key submits only when the state reports both isEmailValid and
                    // isPasswordValid; otherwise the key press is ignored and no event is sent.
                    onEvent(CreateBusinessContract.ViewEvent.OnContinueClick)
                }
            }),
            isError = state.passwordError != null,
            visualTransformation = if (state.isPasswordVisible) {
                // Visual transformations change only what is drawn, so state.password holds the
                // plain text in both branches.
                VisualTransformation.None
            } else {
                // Masks each character for display while the value passed to onValueChange stays
                // unmasked.
                PasswordVisualTransformation()
            },
            singleLine = true,
            maxLines = 1,
        )

        // Password Requirements
        HomebaseText(
            text = stringResource(R.string.create_business_password_requirements),
            color = AppColors.Gray700,
            style = DesignbaseTheme.typography.body,
            modifier = Modifier.padding(top = 24.dp),
        )

        // Arrangement.spacedBy adds 4dp between rows on top of each row's own 12dp top padding,
        // giving 16dp gaps after the first row.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each requirement's validator receives the current state.password through
            // resultProvider. For example, when the state holds "abc", every listed rule is
            // evaluated against "abc". The rows are rebuilt from state.passwordRequirements, so an
            // empty list shows only the heading above.
            state.passwordRequirements.forEach { requirement ->
                RequirementText(
                    text = stringResource(requirement.messageResId),
                    modifier = Modifier.padding(top = 12.dp),
                    resultProvider = { requirement.validator(state.password) },
                )
            }
        }
    }
}
