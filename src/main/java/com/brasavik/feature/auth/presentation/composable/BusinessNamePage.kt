/*
 * Shows the business-name step of the create-business flow: headings, a single-line name field
 * and, once the name has visible text, an animated acknowledgments section. The page holds no
 * state of its own. The shown name is read from the view state, and every keystroke and focus
 * change goes out through onEvent, so the field changes only after the state comes back updated.
 * The keyboard Next action moves focus downward instead of submitting.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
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
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun BusinessNamePage(
    state: CreateBusinessContract.ViewState,
    onEvent: (CreateBusinessContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val businessName = state.businessName
    val focusManager = LocalFocusManager.current

    // verticalScroll comes before padding, so the horizontal padding applies inside the scrolled
    // content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.auth_onboarding_business_setup),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.title,
        )

        Text(
            text = stringResource(R.string.auth_onboarding_business_description),
            modifier = Modifier.padding(top = 8.dp),
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.subtitle,
        )

        Text(
            text = stringResource(R.string.feature_business_name),
            modifier = Modifier.padding(top = 40.dp),
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.label,
        )

        // This is a controlled field: if the OnBusinessNameChanged handling does not write the
        // text back into businessName, typed characters never appear.
        TextField(
            value = businessName,
            onValueChange = { onEvent(CreateBusinessContract.ViewEvent.OnBusinessNameChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .onFocusChanged {
                    // This is sent for both gaining and losing focus, carrying the new isFocused
                    // value each time.
                    onEvent(CreateBusinessContract.ViewEvent.OnBusinessNameFocusChanged(it.isFocused))
                },
            label = stringResource(R.string.feature_business_name),
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                },
            ),
            singleLine = true,
            maxLines = 1,
        )

        // isNotBlank keeps the section hidden for empty or whitespace-only names such as "   ".
        // Clearing the field hides it again with an animation.
        AnimatedVisibility(
            visible = businessName.isNotBlank(),
            modifier = Modifier.padding(top = 40.dp),
        ) {
            // The section gets the same state and event handler as this page, so its actions flow
            // through the same contract.
            AcknowledgmentsSheetContent(state = state, onEvent = onEvent)
        }
    }
}
