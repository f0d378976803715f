/*
 * Loads the current user and the session configuration at the same time, then combines them before
 * updating the stored user, the static user instance, a time preference and common data. A failed
 * user fetch fails the whole call. A failed configuration update only makes the code fall back to
 * the user's own rollouts and experiments. Any Exception other than cancellation ends up as a
 * failed Result.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.User
import com.brasavik.domain.model.session.SessionConfiguration
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.repository.CommonRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.session.UpdateSessionConfigurationUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import javax.inject.Inject

class FetchUserUseCaseImpl @Inject constructor(
    private val sessionConfigurationProvider: SessionConfigurationProvider,
    private val commonRepository: CommonRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userRepository: UserRepository,
    private val refreshUserStaticInstanceUseCase: RefreshUserStaticInstanceUseCaseImpl,
    private val updateSessionConfigurationUseCase: UpdateSessionConfigurationUseCase
) : FetchUserUseCase {

    /**
     * Always skips the cache: fromCache is false, so fetchUser receives true.
     */
    override suspend fun getCurrentUser(): Result<User> =
        invoke(FetchUserUseCaseParams(false))

    override suspend fun invoke(params: FetchUserUseCaseParams): Result<User> {
        try {
            // supervisorScope runs both fetches in parallel, so the total wait is the slower of
            // the two. Each async turns its own failures into Result values, so neither cancels
            // the other.
            val (userResult, sessionConfigResult) = supervisorScope {
                val userDeferred = async {
                    try {
                        Result.success(userRepository.fetchUser(!params.fromCache))
                    } catch (e: CancellationException) {
                        // Rethrowing cancellation keeps the coroutine cancellable instead of
                        // reporting it as an ordinary failure; the other catch sites do the same.
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }

                val sessionConfigDeferred = async {
                    try {
                        // getOrThrow unwraps the use case's Result, so its failure reaches the
                        // catch below and becomes Result.failure.
                        Result.success(updateSessionConfigurationUseCase.invoke(true).getOrThrow())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }

                Pair(userDeferred.await(), sessionConfigDeferred.await())
            }

            // A failed user fetch throws here and is returned as a failure by the outer catch,
            // while the configuration result is treated as optional.
            var user = userResult.getOrThrow()
            val sessionConfig = sessionConfigResult.getOrNull()

            if (sessionConfig != null) {
                user = mergeSessionConfiguration(user, sessionConfig)
                // Only the merged user is written back; the fallback branch leaves the
                // repository's user unchanged.
                userRepository.setUser(user)
            } else {
                // Without a session configuration, fall back to the values carried by the user itself
                val legacyRollouts = user.rollouts
                // Rollouts and experiments are set only when present, so earlier provider values
                // survive a null.
                if (legacyRollouts != null) {
                    sessionConfigurationProvider.setRollouts(legacyRollouts)
                }
                val legacyExperiments = user.experiments
                if (legacyExperiments != null) {
                    sessionConfigurationProvider.setExperiments(legacyExperiments)
                }
            }

            // A refresh failure fails the call, but a setUser or provider update already made
            // stays in place.
            refreshUserStaticInstanceUseCase.invoke(user).getOrThrow()
            userPreferencesRepository.setLongPreference(System.currentTimeMillis())
            // Uses the first job's locationId, or 0L when there is no first job or the lookup
            // yields null.
            commonRepository.sendAllCommonData(user.id, user.jobs.firstOrNull()?.locationId ?: 0L)

            return Result.success(user)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    private fun mergeSessionConfiguration(user: User, sessionConfig: SessionConfiguration): User {
        val featureExperiments = sessionConfig.experiments
        val sessionUser = sessionConfig.user
        val rollouts = sessionConfig.rollouts

        // Without a session user, only rollouts and experiments come from the configuration; all
        // other fields keep the fetched values.
        return if (sessionUser != null) {
            // With a session user, its id and zipCode also replace the fetched ones. Rollouts and
            // experiments come from the configuration as they are, whatever the user carried.
            user.copy(
                id = sessionUser.id,
                zipCode = sessionUser.zipCode,
                rollouts = rollouts,
                experiments = featureExperiments
            )
        } else {
            user.copy(
                rollouts = rollouts,
                experiments = featureExperiments
            )
        }
    }
}
