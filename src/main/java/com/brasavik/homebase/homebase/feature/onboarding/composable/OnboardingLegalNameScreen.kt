/*
 * Draws the legal-name form as a stateless, scrolling column. Every shown value comes from
 * `ViewState`, and every edit or toggle goes back out as a `ViewEvent`, so a field's text only
 * changes once the view model emits new state. The checkbox controls the preferred-name field.
 * When it is checked, that field mirrors the first name and is disabled. When it is unchecked, the
 * field shows and edits the separate `preferredName`.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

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
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingLegalNameContract
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingLegalNameContract.ViewEvent
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.checkbox.CheckBoxWithHint
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingLegalNameScreen(
    state: OnboardingLegalNameContract.ViewState,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegates to the current [onEvent].
    val dispatch by rememberUpdatedState(onEvent)
    // These values are read once per recomposition, so all controls below draw from the same
    // snapshot of state.
    val firstName = state.legalFirstName
    val lastName = state.legalLastName
    val middleName = state.legalMiddleName
    // `usesLegalName` comes from `isPreferredChecked`. It drives both the checkbox's checked mark
    // and the preferred-name field's value and enabled flag.
    val usesLegalName = state.isPreferredChecked
    val preferredName = state.preferredName

    // `verticalScroll` is applied before `padding`, so the padding sits inside the scrolling area
    // and scrolls with the content.
    Column(
        modifier = modifier
            .verticalScroll(state = rememberScrollState())
            .padding(start = 24.dp, end = 24.dp, top = 32.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        textWithDecoration(
            text = stringResource(id = R.string.onboarding_legal_name_title),
            modifier = Modifier.fillMaxWidth(),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.heading
        )
        textWithDecoration(
            text = stringResource(id = R.string.onboarding_legal_name_subtitle_personal),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.body
        )
        // Each keystroke sends `OnFirstNameChanged`. The field shows `state.legalFirstName`, so
        // input appears only after the view model writes it back.
        TextFieldWithAccessories(
            value = firstName,
            onValueChange = { dispatch(ViewEvent.OnFirstNameChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            label = AnnotatedString(stringResource(id = R.string.common_first_name)),
            placeholder = stringResource(id = R.string.common_first_name),
        )
        // The checkbox can only be toggled while the first name is non-empty. For example, if
        // `firstName` is "", it is disabled and sends no `OnPreferredChecked`.
        CheckBoxWithHint(
            modifier = Modifier.padding(top = 16.dp),
            label = stringResource(id = R.string.onboarding_legal_name_use_legal),
            checked = usesLegalName,
            enabled = firstName.isNotEmpty(),
            onCheckedChange = { dispatch(ViewEvent.OnPreferredChecked(it)) }
        )
        // Last and middle names follow the same pattern: they dispatch their own change event and
        // show the value from state.
        TextFieldWithAccessories(
            value = lastName,
            onValueChange = { dispatch(ViewEvent.OnLastNameChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            label = AnnotatedString(stringResource(id = R.string.common_last_name)),
            placeholder = stringResource(id = R.string.common_last_name),
        )
        TextFieldWithAccessories(
            value = middleName,
            onValueChange = { dispatch(ViewEvent.OnMiddleNameChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            label = AnnotatedString(stringResource(id = R.string.common_middle_name)),
            placeholder = stringResource(id = R.string.common_middle_name),
        )
        // For example, if `firstName` is "Jo" and the box is checked, this field shows "Jo" and is
        // disabled, so it sends no `OnPreferredNameChanged`. If the box is unchecked, it shows
        // `state.preferredName` and edits it.
        TextFieldWithAccessories(
            value = if (usesLegalName) firstName else preferredName,
            onValueChange = { dispatch(ViewEvent.OnPreferredNameChanged(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            label = AnnotatedString(stringResource(id = R.string.onboarding_personal_info_preferred_name)),
            placeholder = stringResource(id = R.string.onboarding_personal_info_preferred_name),
            enabled = !usesLegalName
        )
    }
}
