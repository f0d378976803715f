/*
 * Renders the invite part of the add-employee form: a checkbox for sending an invite, an alert
 * that appears only when the onboarding method needs contact details, and a closing divider. All
 * values are read from ViewState. User input goes out only as OnSendInviteChanged events, so the
 * displayed state changes only when a new state arrives.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract.ViewEvent
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract.ViewState
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.checkbox.CheckBoxWithHint
import com.brasavik.ui.ktx.withStyledAsterisk

@Composable
internal fun AddEmployeeInviteSection(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // A local alias for the onboarding-method part of the state, which both the checkbox and the
    // alert condition read from.
    val onboardingMethodState =
        state.employeeOnboardingMethod

    Column(
        modifier = modifier
    ) {
        // checked is read from state and the handler only sends OnSendInviteChanged, so the
        // box stays unchanged until the state reflects the new value.
        CheckBoxWithHint(
            label = stringResource(R.string.label_invite_them_via_app_or_text),
            annotatedLabel = stringResource(R.string.label_invite_them_via_app_or_text_description).withStyledAsterisk(),
            checked = onboardingMethodState.inviteCheckboxChecked,
            onCheckedChange = { isChecked ->
                onEvent(
                    ViewEvent.OnSendInviteChanged(isChecked)
                )
            }
        )
        // The alert is left out of the layout entirely, not just hidden, when contact info is not
        // required.
        if (onboardingMethodState.requiresContactInfo) {
            // The text stays the same, and only the styling changes: it is shown as an error while
            // isInviteTooltipError is set, and as info otherwise.
            AlertText(
                type = if (state.isInviteTooltipError) AlertType.Error else AlertType.Info,
                text = stringResource(R.string.phone_or_email_tooltip_msg),
                modifier = Modifier.padding(top = 16.dp)
            )
        }

        // Always drawn, whether or not the alert is shown. Its 32.dp top padding is the gap after
        // the last visible element.
        StyledHorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
        )
    }
}
