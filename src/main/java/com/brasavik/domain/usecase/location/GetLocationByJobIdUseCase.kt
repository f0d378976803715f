package com.brasavik.domain.usecase.location

import com.brasavik.domain.model.Location
import com.brasavik.domain.usecase.IUseCase
import com.brasavik.domain.usecase.JobIdentifier

/**
 * Use case for getting a location by its associated job identifier.
 */
interface GetLocationByJobIdUseCase : IUseCase<JobIdentifier, Location?>
