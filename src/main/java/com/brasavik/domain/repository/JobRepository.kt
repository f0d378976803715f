package com.brasavik.domain.repository

import com.brasavik.domain.model.JobForCover
import com.brasavik.domain.model.JobUpdate

interface JobRepository {
    /**
     * jobId is passed separately from the JobUpdate payload.
     */
    suspend fun updateJob(jobId: Long, job: JobUpdate): Any?
    suspend fun archiveJob(jobId: Long)
    /** The team members who can cover the shift. */
    suspend fun fetchJobsForCover(shiftId: Long): List<JobForCover>
}
