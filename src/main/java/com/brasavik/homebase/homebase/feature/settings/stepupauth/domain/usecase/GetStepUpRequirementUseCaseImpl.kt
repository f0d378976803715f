/*
 * Turns the user's step-up requirements into one next action: no step-up, enroll a factor, or
 * verify one. Fetching is delegated to GetStepUpRequirementsUseCaseImpl on the IO dispatcher, and
 * a failed fetch passes through unchanged.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.model.StepUpStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.StepUpRequirement
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetStepUpRequirementUseCaseImpl @Inject constructor(
  private val dispatchersProvider: DispatchersProvider,
  private val requirementsUseCase: GetStepUpRequirementsUseCaseImpl,
) : GetStepUpRequirementUseCase {

  override suspend fun invoke(param: Unit): Result<StepUpRequirement> = withContext(dispatchersProvider.io()) {
    requirementsUseCase.invoke(Unit).map { requirements ->
      when (requirements.status) {
        StepUpStatus.Authenticated -> StepUpRequirement.NotRequired
        // Unknown is handled like StepUpRequired, so an unclear status still asks for step-up and
        // never skips it.
        StepUpStatus.StepUpRequired,
        StepUpStatus.Unknown,
        -> when {
          requirements.verificationOptions.findMissingFactor() != null -> StepUpRequirement.EnrollFactor
          else -> StepUpRequirement.VerifyFactor
        }
      }
    }
  }
}
