/*
 * Adds a phone number to the user's credentials and returns its server id.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.auth.CredentialsBodyDto

internal suspend fun UserRepositoryImpl.addPhoneId(phone: String): String {
    // A null id throws IllegalStateException.
    return userService.updateCredentialsForPhone(
        CredentialsBodyDto(phone = phone)
    ).phoneId ?: error("Phone id is null")
}
