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

class FetchUserUseCaseImpl(
    private val sessionConfigurationProvider: SessionConfigurationProvider,
    private val commonRepository: CommonRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userRepository: UserRepository,
    private val refreshUserStaticInstanceUseCase: RefreshUserStaticInstanceUseCaseImpl,
    private val updateSessionConfigurationUseCase: UpdateSessionConfigurationUseCase
) : FetchUserUseCase {

    /**
     * Always passes fromCache = false.
     */
    override suspend fun getCurrentUser(): Result<User> =
        fetch(FetchUserUseCaseParams(false))

    override suspend fun fetch(params: FetchUserUseCaseParams): Result<User> {
        try {
            // supervisorScope keeps one failing request from cancelling the other, so a
            // session-configuration error can't discard a good user result.
            val (userResult, sessionConfigResult) = supervisorScope {
                val userDeferred = async {
                    try {
                        Result.success(userRepository.getUser(params.fromCache))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }

                val sessionConfigDeferred = async {
                    try {
                        Result.success(updateSessionConfigurationUseCase.invoke(true).getOrThrow())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }

                Pair(userDeferred.await(), sessionConfigDeferred.await())
            }

            // A failed user fetch fails the whole call, but a failed session configuration only
            // switches to the fallback below.
            var user = userResult.getOrThrow()
            val sessionConfig = sessionConfigResult.getOrNull()

            if (sessionConfig != null) {
                user = mergeSessionConfiguration(user, sessionConfig)
                // Only the merged user is saved back; the fallback path leaves the stored user
                // unchanged.
                userRepository.saveUser(user)
            } else {
                // Without a session configuration, fall back to the values carried by the user itself
                val legacyRollouts = user.rollouts
                // Rollouts and experiments are set only when present, so earlier provider values
                // survive a null; permissions are always replaced.
                if (legacyRollouts != null) {
                    sessionConfigurationProvider.setRollouts(legacyRollouts)
                }
                sessionConfigurationProvider.setPermissions(user.permissions)
                val legacyExperiments = user.experiments
                if (legacyExperiments != null) {
                    sessionConfigurationProvider.setExperiments(legacyExperiments)
                }
            }

            // If this fails, the fetch time and current user are not recorded and the call returns
            // a failure.
            refreshUserStaticInstanceUseCase.invoke(user).getOrThrow()
            userPreferencesRepository.setLastUserFetchTime(System.currentTimeMillis())
            commonRepository.updateCurrentUser(user.id, user.companyId)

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
        val permissions = sessionConfig.permissions

        // Without a session user, only permissions, rollouts and experiments come from the
        // configuration; all other fields keep the fetched values.
        return if (sessionUser != null) {
            user.copy(
                id = sessionUser.id,
                isPinSet = sessionUser.isPinSet,
                clientType = sessionUser.clientType,
                zipCode = sessionUser.zipCode,
                locationScope = sessionUser.locationScope,
                isSuperAdmin = sessionUser.isSuperAdmin,
                token = sessionUser.token,
                refreshToken = sessionUser.refreshToken,
                tokenExpiry = sessionUser.tokenExpiry,
                permissions = permissions,
                permissionRollouts = rollouts,
                featureExperiments = featureExperiments,
                hasEmailAddress = sessionUser.hasEmailAddress,
                registrationTime = sessionUser.registrationTime,
                mobileAlertPhoneNumber = sessionUser.mobileAlertPhoneNumber
            )
        } else {
            user.copy(
                permissionRollouts = rollouts,
                featureExperiments = featureExperiments,
                permissions = permissions
            )
        }
    }
}
