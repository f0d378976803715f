/*
 * Looks up one of the current user's jobs from a JobIdentifier and wraps the outcome in a Result.
 * Having no user or no matching job gives success(null), and any other exception gives a failure.
 */
package com.brasavik.domain.usecase.job

import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.JobIdentifier
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetJobByIdUseCaseImpl @Inject constructor(
  private val userRepository: UserRepository,
) : GetJobByIdUseCase {

  override suspend fun invoke(identifier: JobIdentifier): Result<EmployeeJob?> {
    return try {
      val user = userRepository.getUser() ?: return Result.success(null)
      // ById delegates to findJobById. ByUuid takes the first job with an equal uuid, so duplicate
      // uuids resolve to the earliest one.
      val selectedJob = when (identifier) {
        is JobIdentifier.ById -> user.findJobById(identifier.id)
        is JobIdentifier.ByUuid -> user.jobs.firstOrNull { it.uuid == identifier.uuid }
      }
      Result.success(selectedJob)
    } catch (throwable: CancellationException) {
      // Cancellation is rethrown so the coroutine stops instead of reporting a failed Result.
      throw throwable
    } catch (throwable: Exception) {
      Result.failure(throwable)
    }
  }
}
