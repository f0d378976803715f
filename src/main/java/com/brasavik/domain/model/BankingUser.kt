/*
 * Holds a banking user's status, occupation category, contact, identity and address fields as one
 * immutable value; only dateOfBirth may be null.
 */
package com.brasavik.domain.model

import org.joda.time.LocalDate

data class BankingUser(
    val userStatus: BankingUserStatusType,
    val occupationCategory: OccupationCategory,
    val phone: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: LocalDate?,
    val ssn: String,
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val zip: String
)
