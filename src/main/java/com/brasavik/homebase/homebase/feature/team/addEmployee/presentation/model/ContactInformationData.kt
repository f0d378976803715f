/*
 * Immutable state of an add-employee contact form: four text fields, per-field error flags,
 * optional inline alerts for phone, email and rehire, and read-only, mandatory and divider flags.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class ContactInformationData(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val mobilePhone: String = "",
    val isFirstNameErrorVisible: Boolean = false,
    val isLastNameErrorVisible: Boolean = false,
    val isEmailErrorVisible: Boolean = false,
    val isPhoneNumberErrorVisible: Boolean = false,
    val phoneNumberAlertData: AddEmployeeInlineAlertData? = null,
    val emailAlertData: AddEmployeeInlineAlertData? = null,
    val reHireAlertData: AddEmployeeInlineAlertData? = null,
    val isFirstNameReadOnly: Boolean = false,
    val isLastNameReadOnly: Boolean = false,
    val lastNameMandatory: Boolean = false,
    val isBottomDividerVisible: Boolean = true
) {
    /**
     * Both flags are computed once from the constructor values, and copy() recomputes them; body
     * properties are left out of equals, hashCode and toString.
     */
    val hasEmailAlertData: Boolean = emailAlertData != null
    val hasPhoneNumberAlertData: Boolean = phoneNumberAlertData != null
}
