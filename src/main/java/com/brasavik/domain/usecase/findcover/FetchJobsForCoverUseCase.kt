/*
 * This use case contract maps a Long id to a list of jobs for cover.
 */
package com.brasavik.domain.usecase.findcover

import com.brasavik.domain.model.JobForCover
import com.brasavik.domain.usecase.IUseCase

interface FetchJobsForCoverUseCase : IUseCase<Long, List<JobForCover>>
