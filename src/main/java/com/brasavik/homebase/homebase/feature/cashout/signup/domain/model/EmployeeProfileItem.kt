/*
 * A closed set of profile values that a profile update can carry. One variant wraps a whole
 * UserProfile, and each of the others holds a single group of fields. Because the interface is
 * sealed, a when over these variants can cover every case without an else branch.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.domain.model

import com.brasavik.domain.model.UserProfile
import org.joda.time.LocalDate

sealed interface EmployeeProfileItem {
    data class WholeProfile(val userPersonalInfo: UserProfile) : EmployeeProfileItem

    data class EmployeeName(
        val firstName: String,
        val middleName: String,
        val lastName: String,
        val preferredName: String,
    ) : EmployeeProfileItem

    data class EmployeeEmail(
        val emailAddress: String,
    ) : EmployeeProfileItem

    data class EmployeePhoneNumber(
        val phoneNumber: String,
    ) : EmployeeProfileItem

    /**
     * Joda-Time LocalDate holds a calendar date with no time of day or zone.
     */
    data class EmployeeDateOfBirth(
        val birthdate: LocalDate,
    ) : EmployeeProfileItem

    /**
     * Holds the SSN only as an encrypted string, and the data class toString prints that string.
     */
    data class EmployeeSsn(
        val encryptedSsn: String,
    ) : EmployeeProfileItem

    data class EmployeeMailingAddress(
        val addressLine1: String,
        val addressLine2: String,
        val city: String,
        val state: String,
        val postCode: String,
        val countryCode: String,
    ) : EmployeeProfileItem

    // The avatar is never set, so all instances are equal.
    class EmployeeAvatar : EmployeeProfileItem {
        /**
         * Equality depends on the type alone, so any two avatars compare equal whatever their
         * identity.
         */
        override fun equals(other: Any?): Boolean = this === other || other is EmployeeAvatar

        /**
         * A constant hash keeps hashCode consistent with the type-only equals.
         */
        override fun hashCode(): Int = 0

        override fun toString(): String = "EmployeeAvatar(avatar=null)"
    }
}
