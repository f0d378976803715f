/*
 * Gathers the owner, business and contact details needed to create an account; the password may be
 * null and the features list is untyped.
 */
package com.brasavik.domain.model

data class CreateAccount(
    val ownerName: String,
    val businessName: String,
    val zipCode: String,
    val businessType: BusinessType,
    val payrollType: PayrollType,
    val teamSize: TeamSize,
    val email: String,
    val password: String?,
    val phone: String,
    val features: List<Any>,
    val smsConsent: Boolean
)
