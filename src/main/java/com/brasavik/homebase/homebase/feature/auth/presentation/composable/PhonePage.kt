/*
 * Renders the phone-number step driven by CreateBusinessContract as one scrolling column with a
 * title, an inline error, a subtitle, the phone field and two consent checkboxes. All values come
 * from the passed ViewState, and every user action goes back out as a ViewEvent through onEvent,
 * so the composable keeps no state of its own beyond the scroll position. Phone validity is
 * recomputed from state.phone on each recomposition. The field is flagged only once at least ten
 * characters are present, and input is disabled while state.isLoading is true.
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.presentation.model.toAnnotatedString
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.alert.InlineError
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.modifier.gradientFadeEffect
import com.brasavik.ui.theme.DesignbaseTheme
import unnamed.paddedModifier

/**
 * The caller supplies state and onEvent and owns the result of each event, so the screen changes
 * only when a new ViewState arrives.
 */
@Composable
fun PhonePage(
    state: CreateBusinessContract.ViewState,
    onEvent: (CreateBusinessContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is the value as stored in state; PhoneNumberVisualTransformation changes only what the
    // field displays, so the length check and validation below see the unformatted text.
    val phoneNo = state.phone

    // The caller's modifier comes first in the chain, so any constraints it sets wrap the whole
    // scroll container.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .gradientFadeEffect(DesignbaseTheme.colors.background, 16.dp)
            .paddedModifier(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title
        Text(
            text = stringResource(id = R.string.user_phone_number_question),
            style = DesignbaseTheme.typography.heading2,
            color = DesignbaseTheme.colors.primary,
            modifier = Modifier.padding(bottom = 40.dp),
        )

        // Inline error
        val errorText = state.error?.let {
            // When state.error is null, errorText stays null and InlineError is still composed
            // with a null message.
            resolveStringInComposition(it)
        }

        // How a null message is shown is decided by InlineError; this call always takes its place
        // in the layout.
        InlineError(
            message = errorText,
            modifier = Modifier.padding(bottom = 24.dp),
        )

        // Subtitle
        Text(
            text = stringResource(id = R.string.user_we_use_phone_number_to_verify),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textSecondary,
        )

        // A number of at least 10 characters that does not validate is shown as an error
        val isPhoneLengthOk = phoneNo.length >= 10
        // isValidPhone is computed whatever the length, but it only matters once the length check
        // passes.
        val isValidPhone = ValidationUtils.isValidPhone(phoneNo)
        // For example, a six-character entry gives isPhoneLengthOk false, so the field is not
        // flagged even if the entry is invalid. A ten-character entry that fails isValidPhone sets
        // phoneIsError to true.
        val phoneIsError = isPhoneLengthOk && !isValidPhone

        val phoneHint = stringResource(id = R.string.user_phone_number_hint)

        // The resource wrapper is created on every recomposition and used only when the condition
        // below holds.
        val invalidErrorString = StringValue.StringResource(R.string.validation_invalid_phone_number)
        // This uses the same condition as phoneIsError, so the red state and the supporting
        // message always appear together.
        val invalidError =
            if (isPhoneLengthOk && !isValidPhone) {
                invalidErrorString
            } else {
                null
            }

        // This is null when there is no error, which leaves the field without supporting text.
        // Focusing the field sends OnFieldFocused("phone"), and the keyboard's Go action sends
        // OnContinueClick.
        val invalidErrorText = invalidError?.toAnnotatedString()

        // Phone text field
        TextFieldWithAccessories(
            value = state.phone,
            onValueChange = { onEvent(CreateBusinessContract.ViewEvent.OnPhoneChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .semantics { liveRegion = LiveRegionMode.Polite }
                .onFocusChanged { if (it.isFocused) onEvent(CreateBusinessContract.ViewEvent.OnFieldFocused("phone")) },
            placeholder = phoneHint,
            enabled = !state.isLoading,
            isError = phoneIsError,
            supportingText = invalidErrorText,
            leadingAccessory = ViewAccessory(
                icon = R.drawable.ic_phone,
                contentDescription = stringResource(R.string.phone_icon_description),
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Go,
            ),
            keyboardActions = KeyboardActions(
                onGo = {
                    onEvent(CreateBusinessContract.ViewEvent.OnContinueClick)
                },
            ),
            singleLine = true,
            maxLines = 1,
            visualTransformation = PhoneNumberVisualTransformation(),
        )

        // Agreement checkbox
        AgreementCheckbox(
            checked = state.isAgreementChecked,
            onLinkClick = { _, url -> onEvent(CreateBusinessContract.ViewEvent.OnAgreementClick("", url)) },
            onChange = { onEvent(CreateBusinessContract.ViewEvent.OnAgreementCheckedChange(it)) },
            modifier = Modifier.padding(top = 24.dp),
        )

        // Marketing updates checkbox
        val updatesText = buildAnnotatedString {
            // The span style takes caption typography with the textSecondary colour, so the label
            // matches the other secondary text.
            withStyle(
                DesignbaseTheme.typography.caption.toSpanStyle().copy(
                    color = DesignbaseTheme.colors.textSecondary,
                ),
            ) {
                // stringResource can be called here because buildAnnotatedString is inline and
                // runs inside the composition.
                append(stringResource(id = R.string.commons_checkbox_message_updates))
            }
        }

        // The checked state comes only from isMarketingAgreementChecked and is independent of the
        // agreement checkbox above. Each toggle is forwarded as OnMarketingAgreementCheckedChange
        // without any local change.
        CheckBox(
            label = updatesText,
            checked = state.isMarketingAgreementChecked,
            onCheckedChange = { onEvent(CreateBusinessContract.ViewEvent.OnMarketingAgreementCheckedChange(it)) },
            modifier = Modifier.padding(top = 24.dp),
        )
    }
}
