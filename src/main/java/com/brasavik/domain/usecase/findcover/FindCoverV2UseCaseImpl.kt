package com.brasavik.domain.usecase.findcover

import com.brasavik.domain.exception.CoverRequestException
import com.brasavik.domain.model.CoverRecommendations
import com.brasavik.domain.model.response.FindCoverV2UseCaseResult
import com.brasavik.domain.repository.TradeRepository
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

/**
 * Requests cover recommendations for a shift and resolves the current user's job for the
 * shift's location.
 *
 * @see [FindCoverV2UseCase]
 */
class FindCoverV2UseCaseImpl @Inject constructor(
  private val tradeRepository: TradeRepository,
  private val userRepository: UserRepository
) : FindCoverV2UseCase {

  @Throws
  override suspend operator fun invoke(param: FindCoverV2UseCase.Param): Result<FindCoverV2UseCaseResult> {

    // Every failure here, including a missing user or job, comes back as a failed Result instead
    // of being thrown.
    return runCatching {
      // Request cover recommendations for the shift
      val recommendations: CoverRecommendations = tradeRepository.fetchCoverRecommendations(param.shiftUuid)

      // Identify user job
      val user = userRepository.getUser() ?: throw CoverRequestException.JobNotFound
      // A missing user and a missing job both fail with JobNotFound.
      val job = user.findJobByUserId(recommendations.locationId) ?: throw CoverRequestException.JobNotFound

      // Uses the location returned with the recommendations.
      val isManagerShift = user.canManageLocationSchedule(recommendations.locationId)
      val userJobUid = job.uuid

      FindCoverV2UseCaseResult(
        isOam = isManagerShift,
        employeeJobUuid = userJobUid,
        recommendations = recommendations
      )
    }
  }

}
