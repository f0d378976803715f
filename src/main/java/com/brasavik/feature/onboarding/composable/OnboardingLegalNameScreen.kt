/*
 * Renders the onboarding step that collects a legal first, middle and last name plus a preferred
 * name, inside one vertically scrolling column. The screen keeps no state of its own: each field
 * reads from the passed ViewState, and every edit or checkbox toggle goes out as a ViewEvent
 * through onEvent. Displayed values therefore change only when the caller supplies a new state.
 * The preferred-name checkbox links the last field to the first name.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.feature.onboarding.R
import com.brasavik.feature.onboarding.contract.OnboardingLegalNameContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The modifier has no default, so every caller must pass one. It is applied to the outer Column
 * ahead of the scroll and padding modifiers.
 */
@Composable
fun LegalNameScreen(
    state: OnboardingLegalNameContract.ViewState,
    onEvent: (OnboardingLegalNameContract.ViewEvent) -> Unit,
    modifier: Modifier
) {
    // Field callbacks always dispatch to the latest event handler
    val currentOnEvent by rememberUpdatedState(onEvent)

    // Because verticalScroll comes before padding, the padding sits inside the scrolled content
    // and scrolls with it rather than staying fixed around the viewport.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.what_is_your_legal_name),
            modifier = Modifier
                .fillMaxWidth(),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.heading
        )

        Text(
            text = stringResource(R.string.add_legal_name_info),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.body
        )

        // While the preferred checkbox is checked, the preferred field mirrors this value, so a
        // LegalFirstNameChanged event also changes what that field shows.
        TextField(
            value = state.legalFirstName,
            onValueChange = { currentOnEvent(OnboardingLegalNameContract.ViewEvent.LegalFirstNameChanged(it)) },
            placeholder = stringResource(R.string.first_name),
            label = AnnotatedString(stringResource(R.string.first_name)),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
        )

        // The checkbox is enabled only when legalFirstName is non-empty, so "" disables it.
        // Disabling does not change isPreferredChecked; the box keeps whatever value the state
        // holds.
        CheckBox(
            modifier = Modifier.padding(top = 16.dp),
            content = stringResource(R.string.same_preferred_name),
            checked = state.isPreferredChecked,
            onCheckedChange = { currentOnEvent(OnboardingLegalNameContract.ViewEvent.PreferredNameCheckboxClicked(it)) },
            enabled = state.legalFirstName.isNotEmpty()
        )

        // The middle and last name fields have no enabled condition here and always accept edits.
        TextField(
            value = state.legalMiddleName,
            onValueChange = { currentOnEvent(OnboardingLegalNameContract.ViewEvent.LegalMiddleNameChanged(it)) },
            placeholder = stringResource(R.string.middle_name),
            label = AnnotatedString(stringResource(R.string.middle_name)),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
        TextField(
            value = state.legalLastName,
            onValueChange = { currentOnEvent(OnboardingLegalNameContract.ViewEvent.LegalLastNameChanged(it)) },
            placeholder = stringResource(R.string.last_name),
            label = AnnotatedString(stringResource(R.string.last_name)),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
        )

        // When checked, this field shows legalFirstName and is disabled, so it sends no
        // PreferredNameChanged events. The stored preferredName is only hidden, not cleared. With
        // first name "Ana", preferred "Annie" and the box checked, the field shows "Ana".
        // Unchecking it shows "Annie" again.
        TextField(
            value = if (state.isPreferredChecked) state.legalFirstName else state.preferredName,
            onValueChange = {
                currentOnEvent(
                    OnboardingLegalNameContract.ViewEvent.PreferredNameChanged(
                        it
                    )
                )
            },
            placeholder = stringResource(R.string.preferred_name),
            label = AnnotatedString(stringResource(R.string.preferred_name)),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            enabled = !state.isPreferredChecked
        )
    }
}
