package com.brasavik.homebase.homebase.feature.splash.domain.usecase

import com.brasavik.domain.exception.MinimumAppVersionException
import com.brasavik.domain.model.User
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.BuildConfig
import javax.inject.Inject

/**
 * Loads the signed-in user for the app start (from the cache when there is one, refreshed from the
 * network otherwise). Fails with NotAuthorizedException when nobody is signed in, and with
 * MinimumAppVersionException when the server asks for a newer app than this one.
 */
class InitUserUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
) : InitUserUseCase {

    override suspend fun invoke(param: Unit): Result<User> = runCatching {
        val user = userRepository.fetchUser(forceRefresh = false)
        val minimumVersion = user.forceUpgrade?.minimumVersion
        if (minimumVersion != null && isOlder(BuildConfig.VERSION_NAME, minimumVersion)) {
            throw MinimumAppVersionException(minimumVersion)
        }
        user
    }

    // Compares dotted version names number by number; a missing part counts as 0.
    private fun isOlder(version: String, minimum: String): Boolean {
        val current = version.split('.').map { it.toIntOrNull() ?: 0 }
        val required = minimum.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(current.size, required.size)) {
            val a = current.getOrElse(i) { 0 }
            val b = required.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }
}
