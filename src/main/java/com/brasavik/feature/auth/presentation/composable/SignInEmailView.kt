/*
 * Shows the email step of sign-in as a title, an inline error and a single-line email field. Every
 * keystroke is sent as OnEmailChange and the keyboard's Go key sends OnNext, so the caller's
 * action handler owns the email value and moves the flow forward. The field is disabled while the
 * state reports loading.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.BaseTextField
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun SignInEmailView(
    state: SignInContract.ViewState,
    onAction: (SignInContract.Action) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = state.titleResource.asString(),
            style = DesignbaseTheme.typography.titleLarge,
        )
        // A null message, meaning state.error is null, leaves the error hidden. A non-null error
        // animates into view above the field.
        AnimatedVisibilityInlineError(
            modifier = Modifier.padding(top = 16.dp),
            message = state.error?.asString(),
        )
        // The description is resolved here rather than inside the semantics block, because
        // stringResource is composable and can't be called from that lambda.
        val emailDescription = stringResource(R.string.field_email)
        // The field shows only state.email, so typed text appears only after the handler writes it
        // back into the state. mergeDescendants = false keeps the content description on the
        // field's own semantics node.
        BaseTextField(
            value = state.email,
            onValueChange = { onAction(SignInContract.Action.OnEmailChange(it)) },
            hint = stringResource(R.string.hint_enter_your_email),
            enabled = !state.isLoading,
            singleLine = true,
            maxLines = 1,
            keyboardOptions =
                KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Go,
                ),
            keyboardActions = KeyboardActions(onGo = { onAction(SignInContract.Action.OnNext) }),
            modifier =
                Modifier.fillMaxWidth().padding(top = 16.dp)
                    .semantics(mergeDescendants = false) { contentDescription = emailDescription },
        )
    }
}
