/*
 * Draws the onboarding part of the add-employee form from a ViewState and reports the user's
 * choices back through onEvent as ViewEvents, holding no state of its own. A header and a
 * description come first; when the onboarding method is a payroll location, the description gets a
 * styled asterisk and a caption about mandatory fields follows. A radio group then lists the
 * onboarding options. Only while the invite option is selected are a send-by-text checkbox and an
 * info banner about text consent added below it. Every change goes out as an event, so what is
 * shown updates only when the caller passes in a new state.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.OnboardingHeader
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.OnBoardingRadioOption
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract.ViewEvent
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract.ViewState
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textAnnotated
import com.brasavik.ui.component.alert.AlertBannerWithDefaults
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.checkbox.CheckBox
import com.brasavik.ui.component.radiobutton.RadioButtonGroup
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.ktx.rememberImmutableList
import com.brasavik.ui.ktx.withStyledAsterisk
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The modifier is applied to the outer Column only; the inner parts build their own padding from a
 * plain Modifier.
 */
@Composable
fun AddEmployeeOnBoardingSection(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier,
) {

    Column(modifier = modifier) {
        // The header takes only the invite tooltip error flag from the state.
        OnboardingHeader(state.isInviteTooltipError)
        val onBoardingDescription = stringResource(R.string.create_employee_onboarding_description)
        val headerModifier = Modifier
            .padding(top = 24.dp)
        // Both branches yield an AnnotatedString, so the single textAnnotated call below can take
        // either; the styled asterisk marks the description as required for payroll locations.
        val descriptionText = if (state.employeeOnboardingMethod.isPayrollLocation) {
            onBoardingDescription.withStyledAsterisk()
        } else {
            AnnotatedString(onBoardingDescription)
        }
        textAnnotated(
            text = descriptionText,
            modifier = headerModifier,
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body
        )
        if (state.employeeOnboardingMethod.isPayrollLocation) {
            Text(
                text = stringResource(R.string.create_employee_mandatory_fields_info),
                modifier = Modifier.padding(top = 4.dp),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.caption
            )
        }
        // apply brings the theme spacing values, such as step5, into scope for the
        // block.
        DesignbaseTheme.spacing.apply {
            // Onboarding Radio Buttons
            val radioGroup = state.employeeOnboardingMethod.radioGroupData
            // The click handler turns the index back into an option by passing that item's id to
            // OnBoardingRadioOption.valueOf, so each item id must equal an enum constant's name or
            // valueOf throws IllegalArgumentException. The selection is not changed here:
            // selectedIndex comes from the state, so the chosen button moves only after the event
            // updates it.
            RadioButtonGroup(
                list = radioGroup.items.rememberImmutableList(),
                onClick = { index, _ ->
                    onEvent(
                        ViewEvent.OnAdvancedOnBoardingOptionChanged(OnBoardingRadioOption.valueOf(radioGroup.items[index].id))
                    )
                },
                selectedIndex = radioGroup.selectedIndex,
                modifier = Modifier.fillMaxWidth()
                    .padding(top = step5)
            )
            // The checkbox and the consent banner show together, while the invite is chosen as the
            // onboarding method; the checkbox is the invite's send-by-text flag.
            if (radioGroup.selectedId == OnBoardingRadioOption.RADIO_OPTION_SEND_AS_INVITE) {
                // The label joins a plain description with the standard-rate remark, which is
                // parsed from HTML so its markup shows as styling.
                CheckBox(
                    onCheckedChange = {
                        onEvent(ViewEvent.OnSendInviteChanged(it))
                    },
                    modifier = Modifier
                        .padding(top = step5)
                        .padding(start = step10, end = step2),
                    label = AnnotatedString(stringResource(R.string.create_employee_use_text_messages_description))
                        + stringResource(R.string.create_employee_text_standard_rate_remark).htmlToAnnotatedString(),
                    checked = state.employeeOnboardingMethod.inviteCheckboxChecked,
                )
                // Onboarding Phone Number Note
                AlertBannerWithDefaults(
                    type = AlertType.Info,
                    message = stringResource(R.string.create_employee_text_consent_disclaimer),
                    onAction = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = step5)
                )
            }
        }
    }
}
