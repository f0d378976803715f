/*
 * Reports which add-employee form inputs failed validation: one visibility flag per field, a list
 * of role ids with errors, and an invite-tooltip flag, all defaulting to no error.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.domain.exception

data class InputValidationException(
        val isFirstNameErrorVisible: Boolean = false,
        val isLastNameErrorVisible: Boolean = false,
        val isEmailErrorVisible: Boolean = false,
        val isPhoneErrorVisible: Boolean = false,
        val idsOfRolesWithError: List<String> = emptyList(),
        val isPayrollErrorVisible: Boolean = false,
        val isTaxErrorVisible: Boolean = false,
        val isInviteTooltipError: Boolean = false
) : AddEmployeeException()
