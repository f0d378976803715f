package com.brasavik.data.repository

/**
 * Signs the user out on the server after the EULA was declined.
 */
internal suspend fun UserRepositoryImpl.declineEulaSignOut() {
    // Only the service call is made; no local state is cleared here.
    userService.signOut()
}
