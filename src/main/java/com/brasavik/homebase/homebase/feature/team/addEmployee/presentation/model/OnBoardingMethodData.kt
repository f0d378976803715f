package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable

/**
 * The defaults are no options and NONE selected, so every derived flag below starts false.
 */
@Immutable
data class OnBoardingMethodData(
    val radioGroupData: AddEmployeeRadioGroupState = AddEmployeeRadioGroupState(
        items = listOf(),
        selectedId = OnBoardingRadioOption.RADIO_OPTION_NONE
    ),
    val inviteCheckboxChecked: Boolean = false,
    val isPayrollLocation: Boolean = false,
    val showAllInOne: Boolean = false
) {

    /** If a radio option which requires additional information is selected */
    val showAddInfoFields: Boolean = if (isPayrollLocation) {
        // At payroll locations only TEAM_ADD_INFO shows the extra fields, and showAllInOne is
        // ignored.
        radioGroupData.selectedId == OnBoardingRadioOption.RADIO_OPTION_TEAM_ADD_INFO
    } else {
        // Elsewhere, both showAllInOne and SEND_AS_INVITE are needed.
        showAllInOne && radioGroupData.selectedId == OnBoardingRadioOption.RADIO_OPTION_SEND_AS_INVITE
    }

    /**
     * Derived once at construction; change inputs through copy() so these flags stay in step.
     */
    val requiresContactInfo: Boolean = radioGroupData.selectedId.requiresContactInformation
        // Invite checkbox case requires contact info too
        || inviteCheckboxChecked

    /** Returns true if radio option "Manually Enter" is selected */
    val isManualEntry: Boolean =
        radioGroupData.selectedId == OnBoardingRadioOption.RADIO_OPTION_MANUALLY_ENTER_INFO
}
