/*
 * Reports whether the server marks the given phone or email as taken.
 */
package com.brasavik.data.repository

internal suspend fun UserRepositoryImpl.checkUserExistsResult(
    phone: String?,
    email: String?
): Boolean {
    return userService.checkUserExists(
        phone = phone,
        email = email
    ).userTaken
}
