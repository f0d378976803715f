/*
 * Looks up the current user's job for a location given by id or uuid, wrapping the outcome in a
 * Result. Having no user or no match gives success(null), and other exceptions give a failure.
 */
package com.brasavik.domain.usecase.job

import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.LocationIdentifier
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetJobByLocationIdUseCaseImpl @Inject constructor(
  private val userRepository: UserRepository,
) : GetJobByLocationIdUseCase {

  override suspend fun invoke(identifier: LocationIdentifier): Result<EmployeeJob?> {
    return try {
      val user = userRepository.getUser() ?: return Result.success(null)
      // ById passes the location id to findJobByUserId, and ByUuid uses findJobByLocationUuid.
      val selectedJob = when (identifier) {
        is LocationIdentifier.ById -> user.findJobByUserId(identifier.id)
        is LocationIdentifier.ByUuid -> user.findJobByLocationUuid(identifier.uuid)
      }
      Result.success(selectedJob)
    } catch (throwable: CancellationException) {
      // Cancellation propagates instead of being turned into a failed Result, which keeps
      // coroutine cancellation working.
      throw throwable
    } catch (throwable: Exception) {
      Result.failure(throwable)
    }
  }
}
