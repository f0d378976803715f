package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.provider.AuthenticatorProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.StepUpRequirement
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Determines the step-up requirement for managing verification factors.
 *
 * Requirement checking order:
 * 1. Any requirement other than [StepUpRequirement.NotRequired] reported by
 *    [GetStepUpRequirementUseCaseImpl] is returned as is
 * 2. If no step-up session exists, require re-verification ([StepUpRequirement.VerifyFactor])
 * 3. If session is fresh (within 60 minutes), allow without re-verification
 * 4. If session is stale, require re-verification ([StepUpRequirement.VerifyFactor])
 */
class GetFactorManagementStepUpRequirementUseCaseImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val stepUpRequirementUseCase: GetStepUpRequirementUseCaseImpl,
    private val authenticatorProvider: AuthenticatorProvider
) : GetFactorManagementStepUpRequirementUseCase {

    /**
     * Wall-clock milliseconds. Elapsed time is this value minus lastStepUpAt.
     */
    private val timeProvider: () -> Long = { System.currentTimeMillis() }

    override suspend fun invoke(params: Unit): Result<StepUpRequirement> = execute()

    suspend fun execute(): Result<StepUpRequirement> = withContext(dispatchersProvider.io) {
        try {
            // A failure here is thrown and caught below, becoming Result.failure.
            val existingRequirement = stepUpRequirementUseCase(Unit).getOrThrow()
            if (existingRequirement != StepUpRequirement.NotRequired) {
                return@withContext Result.success(existingRequirement)
            }

            val data = authenticatorProvider.getAuthData()
            val lastAuth = data.lastStepUpAt
            // A missing step-up timestamp is treated like a stale session.
            if (lastAuth == null) {
                return@withContext Result.success(StepUpRequirement.VerifyFactor)
            }

            // If the clock reads earlier than lastStepUpAt, the difference is negative and counts
            // as fresh.
            val elapsedMillis = timeProvider() - lastAuth
            // Exactly 60 minutes (3,600,000 ms) already counts as stale.
            if (elapsedMillis >= FACTOR_MANAGEMENT_SESSION_MILLIS) {
                Result.success(StepUpRequirement.VerifyFactor)
            } else {
                Result.success(StepUpRequirement.NotRequired)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private companion object {
        const val FACTOR_MANAGEMENT_SESSION_MINUTES = 60L
        /**
         * 60 × 60 × 1000 = 3,600,000 ms.
         */
        const val FACTOR_MANAGEMENT_SESSION_MILLIS = FACTOR_MANAGEMENT_SESSION_MINUTES * 60L * 1000L
    }
}
