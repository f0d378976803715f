/*
 * Shows the step of business creation that asks for the owner's first name. The field's text comes
 * from the shared ViewState, and each edit, loss of focus and keyboard Next press goes back as a
 * ViewEvent through onEvent. The page keeps no state beyond the remembered scroll position. A new
 * name appears only after the event handler writes it into state.ownerName and the page
 * recomposes. The only check done here is the length error worked out from that value.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.presentation.model.str
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.ktx.graphemeLength
import com.brasavik.ui.modifier.roundedBackground
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun OwnerNamePage(
    state: CreateBusinessContract.ViewState,
    onEvent: (CreateBusinessContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so the field value and the length check both use the same name from this
    // recomposition.
    val ownerName = state.ownerName

    // The background comes before the padding in the chain, so the rounded background spans the
    // full width and only the content is inset by 24.dp. Vertical scrolling lets the content
    // scroll when it is taller than the space it gets.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .roundedBackground(AppColors.onBackground, 16.dp)
            .padding(horizontal = 24.dp),
    ) {
        Text(
            text = stringResource(id = R.string.auth_create_business_owner_name_title),
            color = AppColors.surface,
            textStyle = DesignbaseTheme.typography.heading,
        )

        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(id = R.string.auth_create_business_owner_name_subtitle),
            textStyle = DesignbaseTheme.typography.body,
            color = AppColors.lesson,
        )

        // The suppression covers the 40.dp literal, which sets the larger gap between the subtitle
        // and the field label.
        @Suppress("MagicNumber")
        Text(
            modifier = Modifier.padding(top = 40.dp),
            text = stringResource(id = R.string.common_first_name),
            textStyle = DesignbaseTheme.typography.label,
            color = AppColors.lesson,
        )

        // Typing is not stored locally; each change is sent as OnOwnerNameChange, so the text
        // changes only once state.ownerName is updated. The keyboard shows Next, and pressing it
        // sends OnOwnerNameKeyboardDone with the name from state, leaving the move onward to the
        // handler. Setting both singleLine and maxLines to 1 keeps the name on a single row.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .semantics {
                    // Marks the field as a first name so an autofill service can offer a stored
                    // value for it.
                    contentType = ContentType.PersonFirstName
                }
                .onFocusChanged {
                    // Only losing focus is reported; gaining focus sends nothing.
                    if (!it.isFocused) {
                        // Sent on every loss of focus whatever the text, so a blank or unchanged
                        // name is reported as well.
                        onEvent(CreateBusinessContract.ViewEvent.OnOwnerNameBlur)
                    }
                },
            value = ownerName,
            onValueChange = { onEvent(CreateBusinessContract.ViewEvent.OnOwnerNameChange(it)) },
            placeholder = stringResource(id = R.string.common_enter_here_ellipsis),
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    onEvent(CreateBusinessContract.ViewEvent.OnOwnerNameKeyboardDone(state.ownerName))
                },
            ),
            singleLine = true,
            maxLines = 1,
            error = if (ownerName.isNotBlank() && ownerName.graphemeLength() > 50) {
                // Shown only past the 50 characters that the message allows; the current length is
                // the format argument. graphemeLength counts user-visible characters, so a
                // multi-code-point emoji counts as one, not as its UTF-16 length.
                StringValue.StringResource(R.string.common_be_between_chars, ownerName.graphemeLength())
            } else {
                // A blank name, including whitespace only, or one within the limit shows no error
                // text.
                null
            }?.str(),
        )
    }
}
