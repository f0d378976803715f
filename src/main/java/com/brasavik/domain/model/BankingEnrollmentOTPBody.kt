/*
 * Every field is mutable and defaults to null, so callers can set any subset.
 */
package com.brasavik.domain.model

data class BankingEnrollmentOTPBody(
    var phone: String? = null,
    var email: String? = null,
    var code: String? = null
)
