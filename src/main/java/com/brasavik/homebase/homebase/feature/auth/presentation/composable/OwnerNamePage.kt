/*
 * Renders the owner-name step as a stateless page: the field shows state.ownerName, and every
 * keystroke, focus gain and keyboard Next press goes back through onEvent, so the caller's state
 * holder owns the text. The scrolling column stacks a heading, an explanatory paragraph, a label
 * and one single-line text field. Once the name has a non-blank character, the field shows a
 * supporting line built from a string resource whose argument is the name passed through
 * removeLastWord.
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
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract.ViewState
import com.brasavik.presentation.model.toAnnotatedString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.ktx.removeLastWord
import com.brasavik.ui.modifier.gradientFadeEffect
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OwnerNamePage(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so that the field value and its supporting text come from the same state snapshot
    // in each recomposition.
    val name = state.ownerName

    // Padding comes after verticalScroll, so the 24dp inset is part of the scrolled content and
    // scrolls with it rather than staying fixed at the column edges.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .gradientFadeEffect(
                color = AppColors.background,
                sizeInDp = 16.dp,
            )
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title
        Text(
            text = stringResource(R.string.what_is_your_full_name),
            style = DesignbaseTheme.typography.heading1,
            color = AppColors.textPrimary,
        )

        // Subtitle
        Text(
            text = stringResource(R.string.you_re_going_to_end_up_doing_a_lot_of_super_important_business_related_stuff_in_homebase_we_ll_put_your_name_on_all_your_documents_pinky_promise),
            modifier = Modifier.padding(top = 8.dp),
            style = DesignbaseTheme.typography.body,
            color = AppColors.textSecondary,
        )

        // The 40dp top padding sets the field label apart from the subtitle above it.
        Text(
            text = stringResource(R.string.full_name),
            modifier = Modifier.padding(top = 40.dp),
            style = DesignbaseTheme.typography.label,
            color = AppColors.textSecondary,
        )

        // The field has no local text state: onValueChange only emits OnOwnerNameChanged, so typed
        // characters appear only once the handler writes them back into ownerName. Pressing the
        // keyboard's Next action sends OnContinueClick, the same event as continuing, rather than
        // moving focus.
        TextFieldWithAccessories(
            value = name,
            onValueChange = {
                onEvent(ViewEvent.OnOwnerNameChanged(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .semantics {
                    // Marks the field for autofill as a person's full name.
                    contentType = ContentType.PersonFullName
                }
                .onFocusChanged {
                    // onFocusChanged also fires when focus is lost, so the isFocused check sends
                    // the event only on gain; the literal "owner_name" is the only field
                    // identifier the handler receives.
                    if (it.isFocused) onEvent(ViewEvent.OnFieldFocused("owner_name"))
                },
            placeholder = stringResource(R.string.your_full_name),
            supportingText = name
                .takeIf { it.isNotBlank() }
                ?.let {
                    // takeIf turns an empty or whitespace-only name into null, which skips this
                    // branch and leaves supportingText null, so nothing is shown under the field
                    // until a visible character is typed.
                    StringValue.StringResource(
                        R.string.what_homebase_will_call_you,
                        it.removeLastWord(),
                    )
                }
                ?.toAnnotatedString(),
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    onEvent(ViewEvent.OnContinueClick)
                }
            ),
            singleLine = true,
            maxLines = 1,
        )
    }
}
