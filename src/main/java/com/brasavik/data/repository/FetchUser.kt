/*
 * Loads the current user from the cache or straight from the network. A cache hit is returned at
 * once while a refresh runs in the background. Authentication is checked only on the cache path.
 */
package com.brasavik.data.repository

import com.brasavik.domain.exception.NotAuthorizedException
import com.brasavik.domain.model.User
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun UserRepositoryImpl.fetchUser(fromCache: Boolean): User = if (fromCache) {
    // Give the cache two seconds before falling back to the network.
    when (val userFromCache = withTimeoutOrNull(2000L) { fetchUserFromCache() }) {
        // Null means the cache timed out or returned nothing, so only an authenticated caller goes
        // on to the network.
        null -> if (authenticator.isAuthenticated()) refreshFromNetwork() else throw NotAuthorizedException(null, null)
        else -> if (authenticator.isAuthenticated()) {
            // The refresh is launched in scope and not awaited.
            scope.launch { refreshInBackground() }
            userFromCache
        } else {
            throw NotAuthorizedException(null, null)
        }
    }
} else {
    refreshFromNetwork()
}
