/*
 * Renders the phone-number sign-in form as a stateless view: an inline error above a single phone
 * field. Shown values come from SignInContract.ViewState, and input goes back through onEvent, so
 * the caller must feed each change back in as updated state. Unlike the email tab, there is no
 * second field and no focus handling, so the keyboard's Go action submits straight from the phone
 * field. isLoading disables the field.
 */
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun renderPhoneTab(
    state: SignInContract.ViewState,
    onEvent: (SignInContract.ViewEvent) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Reads the phone-specific error fields, but a link tap sends the same OnErrorLinkClick
        // event as the email tab. The receiver cannot tell the two tabs apart from the event
        // alone.
        AuthInlineError(
            modifier = Modifier.padding(top = 12.dp).padding(bottom = 24.dp),
            error = state.phoneError?.resolveStringInComposition(),
            supportingText = state.phoneErrorLinkText?.resolveStringInComposition(),
            onAction = { onEvent(SignInContract.ViewEvent.OnErrorLinkClick) },
        )

        Text(
            text = stringResource(R.string.register_label_phone_number),
            style = DesignbaseTheme.typography.label,
            color = AppColors.labelText,
        )

        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .semantics {
                    // Marks the field as a phone number so autofill services can offer the
                    // device's saved numbers.
                    contentType = ContentType.PhoneNumber
                },
            value = state.phone,
            onValueChange = { onEvent(SignInContract.ViewEvent.OnPhoneChanged(it)) },
            placeholder = stringResource(R.string.register_label_phone_number_placeholder),
            enabled = !state.isLoading,
            leadingIcon =
                ViewAccessory(
                    icon = R.drawable.ds_ic_phone_25_outline,
                    contentDescription = stringResource(R.string.toll_free_number),
                ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Go,
            ),
            keyboardActions =
                KeyboardActions(onGo = {
                    onEvent(SignInContract.ViewEvent.OnSignInClick)
                }),
            singleLine = true,
            visualTransformation = PhoneNumberVisualTransformation(),
        )
    }
}
