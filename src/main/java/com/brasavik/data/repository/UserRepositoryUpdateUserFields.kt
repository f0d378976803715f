/*
 * Sends field changes for any user by id and returns the reply as a User.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toUser

suspend fun UserRepositoryImpl.updateUserFields(
    userId: Long,
    fields: Map<String, String>
) = userService.updateUser(userId, fields).toUser()
