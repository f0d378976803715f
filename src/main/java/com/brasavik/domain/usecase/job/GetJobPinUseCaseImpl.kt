/*
 * Finds the job by id through GetJobByIdUseCaseImpl and returns its pin, with invoke only
 * forwarding to getPin.
 */
package com.brasavik.domain.usecase.job

import com.brasavik.domain.usecase.JobIdentifier
import javax.inject.Inject

class GetJobPinUseCaseImpl @Inject constructor(
  private val jobByIdUseCase: GetJobByIdUseCaseImpl
) : GetJobPinUseCase {

  override suspend fun invoke(params: Long): Result<String?> {
    return getPin(params)
  }

  // A failed job lookup is passed on unchanged
  suspend fun getPin(jobId: Long): Result<String?> {
    val jobIdentifier = JobIdentifier.ById(jobId)
    // Having no user, no matching job or a null pin all yield success(null) rather than a failure.
    return jobByIdUseCase.invoke(jobIdentifier).map { job -> job?.pin }
  }
}
