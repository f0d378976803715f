package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.Location
import com.brasavik.domain.usecase.IUseCase

/**
 * Returns the [Location] the OAM Manage Plan flow runs against for the given ID.
 *
 * Fails with [com.brasavik.domain.exception.OamShiftException.LocationNotFound]
 * when no such location can be loaded, and with
 * [com.brasavik.domain.exception.OamShiftException.PermissionDenied]
 * when there is no current user or the user may not manage the location.
 */
interface GetManagePlanLocationUseCase : IUseCase<Long, Location>
