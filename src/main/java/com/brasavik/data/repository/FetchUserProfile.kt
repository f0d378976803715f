/*
 * Fetches a user profile from the service and maps it to UserProfile.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toUserProfile
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.UserProfile

private suspend fun UserRepositoryImpl.fetchUserProfile(userId: Long?): UserProfile {
    // Without an explicit id, use the signed-in user.
    val targetUserId = userId
        ?: this.userProvider.get()?.id
        ?: throw UserNotAvailableException()

    return userService
        .getUserProfile(targetUserId)
        .toUserProfile()
}
