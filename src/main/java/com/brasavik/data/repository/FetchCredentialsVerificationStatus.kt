/*
 * Reads the credentials verification status from userService and rebuilds it as a domain value,
 * converting the credential type and passing the due date through.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toCredentialType
import com.brasavik.domain.model.CredentialsVerificationStatus

internal suspend fun UserRepositoryImpl.fetchCredentialsVerificationStatusValue(): CredentialsVerificationStatus {
    val dto = userService.getCredentialsVerificationStatus()
    return CredentialsVerificationStatus(
        credentialType = dto.credentialType.toCredentialType(),
        dueDate = dto.dueDate
    )
}
