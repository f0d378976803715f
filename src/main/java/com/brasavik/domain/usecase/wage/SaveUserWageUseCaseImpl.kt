/*
 * Saves a job's wage through the user repository. It then returns a UserWage built from the same
 * inputs, not from anything the repository gives back.
 */
package com.brasavik.domain.usecase.wage

import com.brasavik.domain.model.UserWage
import com.brasavik.domain.model.WageRate
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SaveUserWageUseCaseImpl @Inject constructor(
  private val userRepository: UserRepository,
) : SaveUserWageUseCase {
  override suspend fun invoke(param: SaveUserWageUseCase.Param): Result<UserWage> = try {
    val wageRate = WageRate(
      wageRate = param.wageRate,
      rateType = param.wageType,
      jobId = param.jobId,
    )

    userRepository.saveUserWageRate(wageRate)

    Result.success(
      UserWage(
        rate = param.wageRate.toFloat(),
        type = param.wageType,
      )
    )
  } catch (e: CancellationException) {
    // Cancellation is rethrown. Other failures, including repository errors, come back as
    // Result.failure.
    throw e
  } catch (e: Exception) {
    Result.failure(e)
  }
}
