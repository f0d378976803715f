/*
 * Starts a resume build on the server and returns the job id.
 */
package com.brasavik.data.repository

import com.brasavik.domain.exception.FailedToBuildResumeException

@Throws(FailedToBuildResumeException::class)
internal suspend fun UserRepositoryImpl.buildResumeJobId(): String {
    val response = userService.buildResume()

    // A null or empty id counts as failure even when success is true.
    return if (response.success && !response.jobId.isNullOrEmpty()) {
        response.jobId
    } else {
        throw FailedToBuildResumeException()
    }
}
