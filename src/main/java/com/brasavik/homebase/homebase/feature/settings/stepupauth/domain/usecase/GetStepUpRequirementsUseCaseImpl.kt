/*
 * Reads the step-up requirements from UserRepository on the IO dispatcher and wraps the outcome in
 * a Result. Callers therefore see repository errors as failures, not thrown exceptions.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.model.StepUpRequirements
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetStepUpRequirementsUseCaseImpl @Inject constructor(
  private val dispatchersProvider: DispatchersProvider,
  private val userRepository: UserRepository,
) : GetStepUpRequirementsUseCase {

  override suspend fun invoke(param: Unit): Result<StepUpRequirements> = withContext(dispatchersProvider.io()) {
    try {
      Result.success(userRepository.getStepUpRequirements())
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Result.failure(e)
    }
  }
}
