/*
 * Lists the pieces of an employee profile as one sealed type, each variant carrying a single group
 * of fields, so callers can pass or match on any one piece, or on the whole UserProfile through
 * WholeProfile.
 */
package com.brasavik.domain.model

import org.joda.time.LocalDate

sealed interface EmployeeProfileItem {
    data class EmployeeAvatar(
        val avatar: String?
    ) : EmployeeProfileItem

    data class EmployeeName(
        val firstName: String,
        val middleName: String,
        val lastName: String,
        val preferredName: String
    ) : EmployeeProfileItem

    data class EmployeeMailingAddress(
        val addressLine1: String,
        val addressLine2: String,
        val city: String,
        val state: String,
        val postCode: String,
        val countryCode: String
    ) : EmployeeProfileItem

    data class EmployeeEmail(
        val emailAddress: String
    ) : EmployeeProfileItem

    data class EmployeePhoneNumber(
        val phoneNumber: String
    ) : EmployeeProfileItem

    data class EmployeeSsn(
        val encryptedSsn: String
    ) : EmployeeProfileItem

    /**
     * A Joda LocalDate, so the birth date carries no time of day or time zone.
     */
    data class EmployeeDateOfBirth(
        val birthdate: LocalDate
    ) : EmployeeProfileItem

    data class WholeProfile(
        val userPersonalInfo: UserProfile
    ) : EmployeeProfileItem
}
