/*
 * Failures for an employee who already exists, split by invite state, each passing an invite
 * status string up to the base's inviteStatus.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.domain.exception

import com.brasavik.domain.model.ExistingEmployee
import com.brasavik.domain.model.getInviteStatusName

sealed class EmployeeExistsException(val inviteStatus: String) : AddEmployeeException() {

    /**
     * The status arrives as a private constructor value, so it is reachable only through the
     * base's inviteStatus; the active case does the same.
     */
    data class EmployeeInvitedException(
        val employeeId: Long,
        val employeeName: String,
        private val invitedInviteStatus: String
    ) : EmployeeExistsException(invitedInviteStatus)

    data class EmployeeActiveException(
        val employeeId: Long,
        val employeeName: String,
        private val activeInviteStatus: String
    ) : EmployeeExistsException(activeInviteStatus)

    /**
     * Computes its status from the full existing employee record instead of taking it directly.
     */
    data class EmployeeTerminatedException(
        val existingEmployee: ExistingEmployee
    ) : EmployeeExistsException(getInviteStatusName(existingEmployee))
}

/** The invite status name of [employee], as the terminated exception passes it to its base. */
private fun getInviteStatusName(employee: ExistingEmployee): String = employee.getInviteStatusName()
