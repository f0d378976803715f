/*
 * Refreshes the session configuration and passes its parts to the rest of the app. Unless a fetch
 * is forced, a throttle check first reads the last update time from user preferences. The fresh
 * configuration then gives its rollouts, features and experiments to the configuration provider,
 * and requests are refreshed using the user's unread flag. Every step runs inside runCatching, so
 * callers get a Result holding either the session or the error, and every failure is logged.
 */
package com.brasavik.domain.usecase.session

import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.SessionConfigurationUpdateThrottledException
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.repository.RequestRepository
import com.brasavik.domain.repository.SessionRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.utils.orFalse
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import javax.inject.Inject

internal class UpdateSessionConfigurationUseCaseImpl @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val sessionConfigurationProvider: SessionConfigurationProvider,
    private val sessionRepository: SessionRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val requestRepository: RequestRepository,
) : UpdateSessionConfigurationUseCase {
    override suspend fun invoke(forceFetch: Boolean) = updateConfiguration(forceFetch)
    override suspend fun invoke() = updateConfiguration(forceFetch = false)

    /**
     * Recomputed on each read. One minute is 60_000 ms.
     */
    private val throttleWindowMs: Long
        get() = 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds

    private suspend fun updateConfiguration(forceFetch: Boolean) = runCatching {
        if (!forceFetch) {
            checkRateLimit()
        }

        val session = sessionRepository.getSessionConfiguration()

        sessionConfigurationProvider.setRollouts(session.rollouts)
        sessionConfigurationProvider.setList(session.features)
        sessionConfigurationProvider.setExperiments(session.experiments)

        // A missing user or a missing flag counts as no unread requests.
        val hasUnreadRequests = session.user?.hasUnreadRequests.orFalse()
        requestRepository.refreshRequests(hasUnreadRequests)

        userPreferencesRepository.setActiveLocationId(System.currentTimeMillis())

        HBLog.debug(TAG, "Session configuration updated successfully")

        session
    }.onFailure { error ->
        val message = error.message.orEmpty()

        // Throttling is an expected outcome, so it is logged at debug level. Any other error goes
        // to the error log with its throwable.
        when (error) {
            is SessionConfigurationUpdateThrottledException -> HBLog.debug(TAG, message)
            else -> HBLog.error(error, TAG, message)
        }
    }

    /**
     * Throws [SessionConfigurationUpdateThrottledException] when less than one minute
     * has passed since the last stored configuration update.
     */
    private suspend fun checkRateLimit() {
        val currentTime = System.currentTimeMillis()
        // With no stored value or an empty flow, the last update counts as time zero, so the
        // elapsed time is huge and the check passes.
        val lastUpdateTime = userPreferencesRepository.preferencesFlow
            .map { it.lastSessionConfigurationUpdate }
            .firstOrNull()
            ?: 0L

        val timeSinceLastUpdate = currentTime - lastUpdateTime

        // Example: a stored 100_000 and a current 130_000 give 30_000 ms, which is under 60_000,
        // so this throws. At 160_000 the difference equals the window and the update goes ahead.
        if (timeSinceLastUpdate < throttleWindowMs) {
            throw SessionConfigurationUpdateThrottledException(
                elapsedTimeMillis = timeSinceLastUpdate,
                thresholdMillis = throttleWindowMs
            )
        }
    }

    private companion object {
        const val TAG = "UpdateSessionConfigurationUseCase"
    }
}
