/*
 * Carries one shift's time-card data: ids, role and location names, start and optional end times,
 * status, issues, employee and manager notes, the employee's name, a time card, break types and a
 * break penalty setting. It holds values only, with equality, hashing and a string form that cover
 * all twenty fields. Unlike Timesheet, it does not implement Serializable.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

class TimesheetShift(
        val id: Long,
        val roleId: Long,
        val feedback: String,
        val locationId: Long,
        val locationName: String,
        val startAt: DateTime,
        val endAt: DateTime?,
        val isUnscheduled: Boolean,
        val status: ShiftStatus,
        val roleName: String,
        val issues: List<ShiftIssue>,
        val employeeNotes: List<TimeCardShiftNote>,
        val managerNotes: List<TimeCardShiftNote>,
        val companyId : Long,
        val firstName : String,
        val lastName : String,
        val timeCard : ShiftTimeCard,
        val breakTypes: List<BreakType>,
        val showBreakPenalty: Boolean,
        val breakPenalty: Double) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimesheetShift) return false

        if (id != other.id) return false
        if (roleId != other.roleId) return false
        if (feedback != other.feedback) return false
        if (locationId != other.locationId) return false
        if (locationName != other.locationName) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (isUnscheduled != other.isUnscheduled) return false
        if (status != other.status) return false
        if (roleName != other.roleName) return false
        // These list fields compare element by element in order, relying on each element's
        // own equals.
        if (issues != other.issues) return false
        // Employee and manager notes are compared separately, so moving the same note from one
        // list to the other makes the shifts unequal.
        if (employeeNotes != other.employeeNotes) return false
        if (managerNotes != other.managerNotes) return false
        if (companyId != other.companyId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (timeCard != other.timeCard) return false
        if (breakTypes != other.breakTypes) return false
        if (showBreakPenalty != other.showBreakPenalty) return false
        // Uses Double.compareTo rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode, which hashes the bit pattern, so equal shifts still hash alike.
        if (breakPenalty.compareTo(other.breakPenalty) != 0) return false

        return true
    }

    /**
     * Every field folded in here must also be compared in equals; otherwise two equal shifts could
     * get different hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + roleId.hashCode()
        result = 31 * result + feedback.hashCode()
        result = 31 * result + locationId.hashCode()
        result = 31 * result + locationName.hashCode()
        result = 31 * result + startAt.hashCode()
        result = 31 * result + (endAt?.hashCode() ?: 0)
        result = 31 * result + isUnscheduled.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + roleName.hashCode()
        result = 31 * result + issues.hashCode()
        result = 31 * result + employeeNotes.hashCode()
        result = 31 * result + managerNotes.hashCode()
        result = 31 * result + companyId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + timeCard.hashCode()
        result = 31 * result + breakTypes.hashCode()
        result = 31 * result + showBreakPenalty.hashCode()
        result = 31 * result + breakPenalty.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimesheetShift(id=$id, roleId=$roleId, feedback=$feedback, locationId=$locationId, locationName=$locationName, startAt=$startAt, endAt=$endAt, isUnscheduled=$isUnscheduled, status=$status, roleName=$roleName, issues=$issues, employeeNotes=$employeeNotes, managerNotes=$managerNotes, companyId=$companyId, firstName=$firstName, lastName=$lastName, timeCard=$timeCard, breakTypes=$breakTypes, showBreakPenalty=$showBreakPenalty, breakPenalty=$breakPenalty)"
    }

}
