/*
 * Sends field changes for the current user, taking its id from userProvider, and returns the reply
 * as a User.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toUser
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.User

suspend fun UserRepositoryImpl.updateCurrentUserFields(fields: Map<String, String>): User {
    // Throws UserNotAvailableException before any network call when userProvider has no user.
    val id = userProvider.get()?.id ?: throw UserNotAvailableException()
    return userService.updateUser(id, fields).toUser()
}
