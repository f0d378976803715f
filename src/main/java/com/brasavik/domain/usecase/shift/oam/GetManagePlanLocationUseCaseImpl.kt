package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.exception.OamShiftException
import com.brasavik.domain.model.Location
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.LocationIdentifier
import com.brasavik.domain.usecase.location.GetLocationByIdUseCaseImpl
import javax.inject.Inject

/**
 * OAM Manage Plan location provider: loads the location by ID and checks
 * that the current user may manage it.
 */
class GetManagePlanLocationUseCaseImpl @Inject constructor(
    private val locationByIdUseCase: GetLocationByIdUseCaseImpl,
    private val userRepository: UserRepository,
) : GetManagePlanLocationUseCase {
    override suspend operator fun invoke(locationId: Long): Result<Location> = runCatching {
        // IDs 0 and -2 are never looked up as stored locations
        if (locationId == 0L || locationId == -2L) {
            throw OamShiftException.LocationNotFound(locationId)
        }

        // A null location becomes LocationNotFound, but a failed lookup rethrows its own
        // exception.
        val location = locationByIdUseCase.invoke(LocationIdentifier.ById(locationId)).getOrThrow()
            ?: throw OamShiftException.LocationNotFound(locationId)
        // The location is checked before the user, so an unknown location reports LocationNotFound
        // even when no user is signed in.
        val user = userRepository.getUser()
            ?: throw OamShiftException.PermissionDenied(locationId)
        // Having a user is not enough; they must be a manager at this premium location.
        if (!user.isManagerAtPremiumLocation(locationId)) {
            throw OamShiftException.PermissionDenied(locationId)
        }
        location
    }
}
