/*
 * Sets the account password through the credentials endpoint and returns the server's success
 * flag.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.auth.CredentialsBodyDto

internal suspend fun UserRepositoryImpl.addPasswordSuccess(password: String): Boolean {
    val response = userService.updateCredentialsBase(
        CredentialsBodyDto(
            password = password
        )
    )
    return response.success
}
