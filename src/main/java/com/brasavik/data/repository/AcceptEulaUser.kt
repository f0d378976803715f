/*
 * Accepts the EULA on the server and returns the user it sends back.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toUser
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.User

@Throws(UserNotAvailableException::class)
internal suspend fun UserRepositoryImpl.acceptEulaUser(): User {
    // Throws without sending a request when no user or id is stored.
    return userService.acceptEula(userProvider.get()?.id ?: throw UserNotAvailableException())
        .toUser()
}
