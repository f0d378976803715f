package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.Location
import com.brasavik.domain.usecase.IUseCase

/**
 * Returns the list of locations the OAM user manages.
 *
 * Returns an empty list when no user is signed in.
 */
interface GetManagedLocationsUseCase : IUseCase<Unit, List<Location>>
