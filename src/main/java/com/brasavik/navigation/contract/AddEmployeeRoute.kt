/*
 * Defines three route types that share AddEmployeeRoute: an input step, a role-selection step and
 * a success step. Each is an immutable data class that can be written both with kotlinx
 * serialization and as an Android Parcelable.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

interface AddEmployeeRoute : Route {

    @Serializable
    @Parcelize
    data class Input(
        val locationId: Long,
        val allowMultipleAdd: Boolean,
        @Transient val phoneContact: PhoneContactNav? = null,
    ) : AddEmployeeRoute, Parcelable

    @Serializable
    @Parcelize
    data class RoleSelection(
        val selectedRoleId: Long?,
        val employeeName: String,
        val companyId: Long,
        val jobId: Long,
        val locationId: Long,
        val productArea: String,
        val category: String,
    ) : AddEmployeeRoute, Parcelable

    @Serializable
    @Parcelize
    data class Success(
        val firstName: String,
        val lastName: String,
        val employeeId: Long,
        val isRehire: Boolean,
        val isSmsSent: Boolean,
        val isEmailSent: Boolean,
        val locationId: Long,
        val showActionPending: Boolean,
        val hirePacketSent: Boolean,
    ) : AddEmployeeRoute, Parcelable

}
