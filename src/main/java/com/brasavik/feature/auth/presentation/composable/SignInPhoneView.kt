/*
 * Renders the phone-number sign-in step: a title, an inline error and one phone field. The field's
 * value comes from state.phone, and its edits go out as OnPhoneValueChanged events. A remembered
 * FocusRequester is attached to the field, and a LaunchedEffect keyed on isLoading requests focus
 * on first composition and each time loading ends. The field is disabled while loading, and
 * pressing Go sends OnSendPhoneVerificationCodePress only when not loading.
 * PhoneNumberVisualTransformation formats only the displayed text.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.SignInContract
import com.brasavik.presentation.composable.AnimatedVisibilityInlineError
import com.brasavik.presentation.model.asString
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A stateless composable: the caller must apply the emitted events to the ViewState for typed
 * digits to appear.
 */
@Composable
fun SignInPhoneView(
    state: SignInContract.ViewState,
    onEvent: (SignInContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.titleResource.asString(),
            style = DesignbaseTheme.typography.title
        )

        com.brasavik.presentation.composable.AnimatedVisibilityInlineError(
            modifier = Modifier.padding(top = 16.dp),
            text = state.error?.asString()
        )

        // Resolved here because stringResource is composable and cannot be called inside the
        // non-composable semantics block below.
        val contentDescription = stringResource(R.string.auth_sign_in_phone_number_hint)
        // remember keeps the same requester across recompositions, so the instance attached to the
        // field is the one the effect asks for focus.
        val focusRequester = remember { FocusRequester() }

        // Request initial focus on the phone number text field when not loading
        LaunchedEffect(key1 = state.isLoading) {
            // Reruns whenever isLoading changes. After a true-to-false transition, focus returns
            // to the re-enabled field. The effect runs after composition is applied, when the
            // focusRequester modifier is already attached.
            if (!state.isLoading) {
                focusRequester.requestFocus()
            }
        }

        // The field is controlled by state.phone, and its description uses the localized hint
        // string, unlike the fixed literals in the password view.
        com.brasavik.ui.component.textfield.TextField(
            enabled = !state.isLoading,
            label = stringResource(R.string.auth_phone_number),
            value = state.phone,
            onValueChange = { onEvent(SignInContract.ViewEvent.OnPhoneValueChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .focusRequester(focusRequester)
                .semantics { this.contentDescription = contentDescription },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Go
            ),
            keyboardActions = KeyboardActions(onGo = {
                if (!state.isLoading) {
                    // Guarded like the password view's Go action, so a verification code is not
                    // requested again while a request is loading.
                    onEvent(SignInContract.ViewEvent.OnSendPhoneVerificationCodePress)
                }
            }),
            singleLine = true,
            maxLines = 1,
            visualTransformation = PhoneNumberVisualTransformation()
        )
    }
}
