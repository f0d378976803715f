package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.OnboardingHeader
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
 * Shows the onboarding description, the method radio group and, when the state flag is set, the
 * text-message checkbox with its disclaimer. All input only reaches the screen as events through
 * onEvent.
 */
@Composable
fun AddEmployeeOnBoardingSection(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier,
) {

    Column(modifier = modifier) {
        OnboardingHeader(state.isInviteTooltipError)
        val onBoardingDescription = stringResource(R.string.create_employee_onboarding_description)
        val headerModifier = Modifier
            .padding(top = 24.dp)
        // Both branches give an AnnotatedString, so textAnnotated gets the same type whether or
        // not the asterisk is styled.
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
        // This caption appears only for payroll locations, the same condition that adds the styled
        // asterisk above.
        if (state.employeeOnboardingMethod.isPayrollLocation) {
            Text(
                text = stringResource(R.string.create_employee_mandatory_fields_info),
                modifier = Modifier.padding(top = 4.dp),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.caption
            )
        }
        // apply brings the theme spacing values, such as spacingMediumTwenty, into scope for the
        // block.
        DesignbaseTheme.spacing.apply {
            // Onboarding Radio Buttons
            RadioButtonGroup(
                options = state.employeeOnboardingMethod.radioButtonState.options.rememberImmutableList(),
                onOptionSelected = { _, option ->
                    onEvent(
                        ViewEvent.RadioGroupMethodSelected(option)
                    )
                },
                tag = state.employeeOnboardingMethod.radioButtonState.tag,
                modifier = Modifier.fillMaxWidth()
                    .padding(top = spacingMediumTwenty)
            )
            // The checkbox and the consent banner share one flag, so they always appear or
            // disappear together.
            if (state.employeeOnboardingMethod.showUseTextMessagesCheckbox) {
                // isSelected is read from state and the callback only sends an event, so the box
                // changes only after the state is updated.
                CheckBox(
                    onSelectionChange = {
                        onEvent(ViewEvent.UseTextMessagesCheckboxSelectionChange(it))
                    },
                    modifier = Modifier
                        .padding(top = spacingMediumTwenty)
                        .padding(start = spacingMediumXForty, end = spacingExtraSmallEight),
                    text = stringResource(R.string.create_employee_use_text_messages_description),
                    annotatedString = htmlToAnnotatedString(html = stringResource(R.string.create_employee_text_standard_rate_remark)),
                    isSelected = state.employeeOnboardingMethod.showUseTextMessageCheckboxSelected,
                )
                // Onboarding Phone Number Note
                AlertBannerWithDefaults(
                    alertType = AlertType.Info,
                    content = stringResource(R.string.create_employee_text_consent_disclaimer),
                    {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacingMediumTwenty)
                )
            }
        }
    }
}
