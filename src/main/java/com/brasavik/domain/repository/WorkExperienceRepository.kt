package com.brasavik.domain.repository

import com.brasavik.domain.model.WorkExperience

interface WorkExperienceRepository {
    suspend fun getWorkExperience(userId: Long): Result<List<WorkExperience>>
    suspend fun saveRemoteWorkExperience(workExperience: WorkExperience.Remote): Result<WorkExperience.Remote>
    /**
     * Saving a Local entry yields its Remote form on success, as saveRemoteWorkExperience does.
     */
    suspend fun saveLocalWorkExperience(localWorkExperience: WorkExperience.Local): Result<WorkExperience.Remote>
}
