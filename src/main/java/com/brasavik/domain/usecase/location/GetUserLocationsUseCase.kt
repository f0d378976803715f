package com.brasavik.domain.usecase.location

import com.brasavik.domain.model.Location
import com.brasavik.domain.usecase.IUseCase

/**
 * Use case for retrieving all locations associated with the current user.
 */
interface GetUserLocationsUseCase : IUseCase<Unit, List<Location>>
