/*
 * Polls the server for a resume build job by id and pairs the mapped domain status with the resume
 * URL from the response.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.WorkerStatusDto
import com.brasavik.domain.model.ProfileShareWorkerStatus
import com.brasavik.domain.model.WorkerStatus

internal suspend fun UserRepositoryImpl.checkResumeStatusResult(resumeJobId: String): ProfileShareWorkerStatus {
    val response = userService.getWorkerStatus(resumeJobId)
    // The URL is passed through unchanged, whatever the status.
    val resumeUrl = response.resumeUrl
    // Any status other than IN_PROGRESS or DONE, including an unrecognised one, maps to FAIL.
    val status = when (response.getWorkerStatusDto()) {
        WorkerStatusDto.IN_PROGRESS -> WorkerStatus.IN_PROGRESS
        WorkerStatusDto.DONE -> WorkerStatus.DONE
        else -> WorkerStatus.FAIL
    }
    return ProfileShareWorkerStatus(
        status,
        resumeUrl
    )
}
