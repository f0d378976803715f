/*
 * Translates the reauthentication status reported by GetStepUpRequirementsUseCaseImpl into a
 * StepUpRequirement, running on the io dispatcher. Only Authenticated yields NotRequired, while
 * both Unknown and ReauthenticationRequired yield VerifyFactor. A failed Result from the delegate
 * passes through unchanged.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.model.ReauthenticationStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.StepUpRequirement
import kotlinx.coroutines.withContext

class GetReauthenticationRequirementUseCaseImpl(
    private val dispatchersProvider: DispatchersProvider,
    private val stepUpRequirementsUseCase: GetStepUpRequirementsUseCaseImpl
) : GetReauthenticationRequirementUseCase {

    override suspend fun invoke(params: Unit): Result<StepUpRequirement> = execute()

    suspend fun execute(): Result<StepUpRequirement> = withContext(dispatchersProvider.io) {
        // The when has no else branch and is used as a value, so it must cover every
        // ReauthenticationStatus, and adding a status breaks compilation until it is mapped here.
        stepUpRequirementsUseCase(Unit).map { requirements ->
            when (requirements.reauthenticationStatus) {
                // Require re-authentication
                ReauthenticationStatus.ReauthenticationRequired -> StepUpRequirement.VerifyFactor
                // An unknown status is treated like a required re-authentication
                ReauthenticationStatus.Unknown -> StepUpRequirement.VerifyFactor
                // Already authenticated
                ReauthenticationStatus.Authenticated -> StepUpRequirement.NotRequired
            }
        }
    }
}
