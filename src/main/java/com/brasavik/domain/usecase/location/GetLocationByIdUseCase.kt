package com.brasavik.domain.usecase.location

import com.brasavik.domain.model.Location
import com.brasavik.domain.usecase.IUseCase
import com.brasavik.domain.usecase.LocationIdentifier

/**
 * Use case for getting a specific location by its identifier.
 */
interface GetLocationByIdUseCase : IUseCase<LocationIdentifier, Location?>
