/*
 * Employee record with contact fields, jobs and an invite status, plus extension helpers for job
 * lookup and status naming.
 */
package com.brasavik.domain.model

data class ExistingEmployee(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val email: String,
    val phone: String,
    val jobs: ArrayList<EmployeeJob>,
    val inviteStatus: InviteStatus
) {
    enum class InviteStatus {
        PENDING,
        ACCEPTED,
        MERGE_REQUEST_PENDING,
        MERGE_REQUEST_DECLINED,
        ACTIVE
    }
}

/**
 * Compares locationId and returns the first match, or null.
 */
fun ExistingEmployee.findJobById(locationId: Long): EmployeeJob? = jobs.find { it.locationId == locationId }

/**
 * ACCEPTED becomes accepted.
 */
fun ExistingEmployee.getInviteStatusName(): String = this.inviteStatus.name.lowercase()
