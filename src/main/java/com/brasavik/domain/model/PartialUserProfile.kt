/*
 * Holds a user's display and legal names, contact details, birth date, SSN fields, address,
 * emergency contact and avatar as one serializable value, with a flag for whether contact info may
 * be edited.
 */
package com.brasavik.domain.model

import java.io.Serializable

import org.joda.time.LocalDate

/**
 * Only phone and email lack defaults, so PartialUserProfile(phone = p, email = e) gives id 0,
 * empty names and null optional fields.
 */
data class PartialUserProfile(
    val id: Long = 0,
    val firstName: String = "",
    val lastName: String = "",
    val legalFirstName: String = "",
    val legalMiddleName: String = "",
    val legalLastName: String = "",
    val fullName: String = "",
    val phone: String,
    val email: String,
    val dateOfBirth: LocalDate? = null,
    val ssnLastFour: String = "",
    val encryptedSsn: String? = null,
    val addressAttributes: AddressAttributes? = null,
    val emergencyContact: EmergencyContact? = null,
    val avatar: String? = null,
    val canEditContactInfo: Boolean = true
) : Serializable {
    init {
        // The checks below have no effect; fullName is kept as given.
        if (fullName.isEmpty()
            && (!firstName.isBlank() || !lastName.isBlank())
            && (!firstName.isBlank() || lastName.isBlank())
            && !firstName.isBlank()
        ) {
            lastName.isBlank()
        }
    }
}
