/*
 * Loads one user by id from the service and maps the response to User.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toUser
import com.brasavik.domain.model.User

private suspend fun UserRepositoryImpl.fetchUser(userId: Long): User = userService
    .getUser(userId)
    .toUser()
