/*
 * Gives the parcelable outcomes of adding an employee: one employee added at a location, several
 * added at a location, a phone contact picked, or cancellation.
 */
package com.brasavik.homebase.homebase.feature.team.model

import android.os.Parcelable

import com.brasavik.domain.model.PhoneContact

import kotlinx.parcelize.Parcelize

sealed interface AddEmployeeResult : Parcelable {
    @Parcelize
    data class Single(val locationId: Long, val employeeId: Long) : AddEmployeeResult

    @Parcelize
    data class Multiple(val locationId: Long) : AddEmployeeResult

    @Parcelize
    data class PickedContact(val contact: PhoneContact) : AddEmployeeResult

    @Parcelize
    data object Cancelled : AddEmployeeResult
}
