/*
 * Runs refreshFromNetwork and logs any failure instead of passing it to the caller.
 */
package com.brasavik.data.repository

import com.brasavik.domain.HBLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun UserRepositoryImpl.refreshUserInBackground(scope: CoroutineScope) {
    try {
        refreshFromNetwork()
    } catch (e: Exception) {
        // If scope was cancelled, ensureActive throws CancellationException here, so cancellation
        // propagates instead of being logged.
        scope.coroutineContext.ensureActive()
        HBLog.error(e, "UserRepository", "Failed to refresh user in background")
    }
}
