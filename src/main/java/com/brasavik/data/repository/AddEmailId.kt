/*
 * Adds an email to the user's credentials and returns its server id.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.auth.CredentialsBodyDto

internal suspend fun UserRepositoryImpl.addEmailId(email: String): String {
    // A null id throws IllegalStateException.
    return userService.updateCredentialsForEmail(
        CredentialsBodyDto(email = email)
    ).emailId ?: error("Email id is null")
}
