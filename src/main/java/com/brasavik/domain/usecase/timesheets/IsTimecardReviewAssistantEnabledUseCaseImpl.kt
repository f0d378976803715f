/*
 * Tells whether a location has the timecard review assistant turned on by finding that location on
 * the current user. A missing user or location gives false, not a failure.
 */
package com.brasavik.domain.usecase.timesheets

import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException

class IsTimecardReviewAssistantEnabledUseCaseImpl(
  private val userRepository: UserRepository
) : IsTimecardReviewAssistantEnabledUseCase {

  override suspend fun invoke(locationId: Long): Result<Boolean> = try {
    val isEnabled = userRepository.getUser()?.findLocationById(locationId)?.isTimecardReviewAssistantEnabled() ?: false
    Result.success(isEnabled)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Result.failure(e)
  }
}
