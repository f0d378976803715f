/*
 * Pairs a credential type with an optional Joda due date for its verification.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class CredentialsVerificationStatus(
    val credentialType: CredentialType,
    val dueDate: DateTime?
)
