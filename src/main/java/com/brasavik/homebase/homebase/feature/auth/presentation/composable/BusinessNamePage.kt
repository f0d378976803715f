/*
 * Renders the business name page as a stateless form: every value shown comes from
 * CreateBusinessContract.ViewState, and every edit, focus gain or keyboard action goes out through
 * onEvent. The name field comes first, and the zip code field only appears once the state holds a
 * non-blank name. Typed text shows up only after the owner of the state takes the change event and
 * passes back a new state, so both fields depend on that round trip. Focus moves from the name to
 * the zip code with the Next key, and Done clears it.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R.string
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.TextFieldWithAccessories as textFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun businessNamePage(state: CreateBusinessContract.ViewState, onEvent: (CreateBusinessContract.ViewEvent) -> Unit, modifier: Modifier = Modifier) {
    // Read once per composition and used twice: as the name field's value and as the check that
    // reveals the zip code section.
    val businessName = state.businessName
    // Held here so the keyboard action lambdas below can move or clear focus.
    val focusManager = LocalFocusManager.current
    // The column scrolls, so the fields stay reachable when the page is shorter than its content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(string.auth_business_name_title), color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.heading1
        )

        Text(
            text = stringResource(string.auth_business_name_subtitle), color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.body,
            modifier = Modifier.padding(top = 8.dp)
        )


        Text(
            text = stringResource(id = string.auth_name), color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.label,
            modifier = Modifier.padding(top = 40.dp)
        )

        // Controlled field: a keystroke only sends OnBusinessNameChanged, and the text changes
        // once the state carries the new name. Focus events fire on both gain and loss, but only a
        // gain sends OnFieldFocused, tagged "business_name"; Next moves focus down, toward the zip
        // code field when it is shown.
        textFieldWithAccessories(
            value = businessName, onValueChange = { onEvent(CreateBusinessContract.ViewEvent.OnBusinessNameChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .onFocusChanged { if (it.isFocused) onEvent(CreateBusinessContract.ViewEvent.OnFieldFocused("business_name")) },
            placeholder = stringResource(id = string.auth_name),

            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
            singleLine = true, maxLines = 1
        )
        // Visibility follows the non-blank name, so a whitespace-only name counts as empty and
        // keeps this section hidden. It holds the business's zip code, which the page needs
        // before it can go on.
        AnimatedVisibility(
            visible = businessName.isNotBlank(),
            modifier = Modifier.padding(top = 40.dp)
        ) {
            // The zip code label and field stack as one unit, so they appear and disappear
            // together.
            Column {
                // The label text is the same resource as the zip code placeholder below.
                Text(
                    text = stringResource(id = string.zip_code_label), color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.label
                )
                // The number keyboard only sets which keyboard is shown; no filtering happens
                // here, so whatever text the field reports goes out in OnZipCodeChanged. Gaining
                // focus sends OnFieldFocused tagged "zip_code", and Done clears focus instead of
                // moving it, since this is the last field.
                textFieldWithAccessories(
                    value = state.zipCode, onValueChange = { onEvent(CreateBusinessContract.ViewEvent.OnZipCodeChanged(it)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .onFocusChanged { if (it.isFocused) onEvent(CreateBusinessContract.ViewEvent.OnFieldFocused("zip_code")) },
                    placeholder = stringResource(id = string.zip_code_label),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    singleLine = true, maxLines = 1
                )
            }
        }
    }
}
