/*
 * Saves the given user, then sends the user's id, language, rollout flag, experiment setting and
 * cash-out and pay-stub flags to analytics, returning any thrown exception as a failed Result.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.Rollouts
import com.brasavik.domain.model.User
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.repository.AnalyticsRepository
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

class RefreshUserStaticInstanceUseCaseImpl @Inject constructor(
    private val sessionConfigurationProvider: SessionConfigurationProvider,
    private val analyticsRepository: AnalyticsRepository,
    private val userRepository: UserRepository
) : RefreshUserStaticInstanceUseCase {

    override suspend fun invoke(user: User): Result<Unit> {
        // The steps run in order, so if analytics throws, the user stays saved but the Result is
        // still a failure.
        return runCatching {
            userRepository.setUser(user)

            val rollouts: Rollouts = sessionConfigurationProvider.rollouts.value
            val enabledAmplitudeFiltering = rollouts.isAmplitudeFilteringFeatureEnabled
            // A user with no experiments counts as false.
            val sampledEventProps =
                user.experiments?.userDoesNotSendSampledEvents ?: false
            analyticsRepository.setUserAttributes(
                user.id,
                user.language,
                enabledAmplitudeFiltering,
                sampledEventProps,
                user.isCashOutEnabled,
                user.isMobilePayStubsEnabled
            )
        }
    }
}
