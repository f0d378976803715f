/*
 * Renders the phone step of business sign-up as a scrolling column driven only by
 * CreateBusinessContract.ViewState. It shows a headline, an inline error, a phone field, a
 * required agreement checkbox and a marketing checkbox. Every interaction is sent up through
 * onEvent as a ViewEvent. Apart from scroll position, the page keeps no state of its own, so the
 * phone text, checkbox states, loading flag and error all come from the state passed in. The only
 * local logic is the phone validity check shown under the field.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.presentation.model.asAnnotatedString
import com.brasavik.presentation.model.asString
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.alert.InlineError
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun PhonePage(
    state: CreateBusinessContract.ViewState,
    onEvent: (CreateBusinessContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The phone is read once, so the field value and both validity checks use the same string.
    val phone: String = state.phone
    // These modifiers come after verticalScroll, so the surface background and the padding belong
    // to the scrolled content and move with it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(color = DesignbaseTheme.colors.surface)
            .padding(horizontal = 24.dp)
            .padding(bottom = 16.dp)
            .padding(top = 24.dp)
    ) {
        // Headline
        Text(
            text = stringResource(R.string.sign_up_phone_headline),
            color = DesignbaseTheme.colors.primary,
            style = DesignbaseTheme.typography.headline,
            modifier = Modifier.padding(bottom = 40.dp)
        )

        // Error
        InlineError(
            text = state.error?.asString(),
            modifier = Modifier.padding(bottom = 24.dp)
        )

        // The field label is a separate Text. The field's 8dp top padding sets the gap below the
        // label.
        Text(
            text = stringResource(R.string.phone_label),
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.label
        )

        // Each keystroke sends UpdatePhone with the raw input, the IME Go key sends SubmitPhone,
        // and losing focus sends UnFocusPhone. The field is disabled while state.isLoading is
        // true. An error is flagged only at 10 or more characters that fail validation, so a
        // 9-character entry is never marked invalid. The visual transformation changes only how
        // the text is drawn, not the string sent in UpdatePhone.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .semantics {
                    // The test tag lets UI tests find this field.
                    testTag = "sign_up_phone_input"
                    contentDescription = "Phone"
                }.onFocusChanged { focusState ->
                    if (!focusState.isFocused) onEvent(CreateBusinessContract.ViewEvent.UnFocusPhone)
                },
            value = phone,
            onValueChange = { onEvent(CreateBusinessContract.ViewEvent.UpdatePhone(input = it)) },
            enabled = !state.isLoading,
            isError = phone.length >= 10 && !ValidationUtils.isValidPhoneNumber(phone),
            supportingText = if (phone.length >= 10 && !ValidationUtils.isValidPhoneNumber(
                    phone
                )
            ) {
                // The invalid-phone message appears under the field under the same condition as
                // isError, so the red state and the message always show together.
                StringValue.StringResource(R.string.invalid_phone).asAnnotatedString()
            } else {
                // Null hides the supporting text when there are fewer than 10 characters or the
                // number passes validation.
                null
            },
            singleLine = true,
            trailingIcon = ViewAccessory(
                source = IconSource.VectorThemed { icons -> icons.info },
                contentDescription = stringResource(R.string.destructive_more_information)
            ),
            placeholder = stringResource(R.string.sign_up_phone_input_placeholder),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Go
            ),
            keyboardActions = KeyboardActions(onGo = { onEvent(CreateBusinessContract.ViewEvent.SubmitPhone) }),
            visualTransformation = PhoneNumberVisualTransformation()
        )

        // Check box - I agree to
        AgreementCheckbox(
            checked = state.isAgreementChecked,
            onLinkClicked = { _, link -> onEvent(CreateBusinessContract.ViewEvent.OpenLink(link)) },
            onCheckedChange = { onEvent(CreateBusinessContract.ViewEvent.ToggleAgreementCheckbox) },
            modifier = Modifier
                .padding(top = 24.dp)
        )

        // Checkbox - marketing
        CheckBox(
            text = buildAnnotatedString {
                // The span copies the body typography with the secondary text color, so the
                // marketing label matches the body text. toSpanStyle keeps only character-level
                // styling.
                withStyle(
                    style = DesignbaseTheme.typography.body.toSpanStyle()
                        .copy(color = DesignbaseTheme.colors.textSecondary)
                ) {
                    // stringResource can be called here because the buildAnnotatedString lambda
                    // runs inline inside this composable.
                    append(stringResource(R.string.marketing_receive_messages))
                }
            },
            onCheckedChange = { onEvent(CreateBusinessContract.ViewEvent.ToggleMarketingCheckBox) },
            checked = state.isMarketingAgreementChecked,
            modifier = Modifier.padding(top = 24.dp)
        )
    }
}
