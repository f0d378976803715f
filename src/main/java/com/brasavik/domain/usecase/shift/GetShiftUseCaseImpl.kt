/*
 * Loads a shift through ShiftRepository by uuid or id, then looks up its location and attaches it
 * to the shift. A failed location lookup is only logged, so the shift is still returned, without a
 * location.
 */
package com.brasavik.domain.usecase.shift

import co.touchlab.kermit.Logger
import com.brasavik.domain.model.Shift
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.usecase.LocationIdentifier
import com.brasavik.domain.usecase.location.GetLocationByIdUseCaseImpl
import javax.inject.Inject

class GetShiftUseCaseImpl @Inject constructor(
    private val shiftRepository: ShiftRepository,
    private val getLocationByIdUseCase: GetLocationByIdUseCaseImpl,
) : GetShiftUseCase {

    /**
     * Repository exceptions are caught here and become a failed Result.
     */
    override suspend fun invoke(params: GetShiftParams): Result<Shift> = runCatching {
        when (params) {
            is GetShiftParams.ByUuid -> shiftRepository.getShift(params.uuid, params.isTemplate)
            is GetShiftParams.ById -> shiftRepository.getShift(params.id, params.isTemplate)
        }.also { shift ->
            getLocationByIdUseCase.invoke(LocationIdentifier.ById(shift.locationId))
                .onFailure { throwable ->
                    Logger.e(throwable, tag = "") { "GetShiftUseCase: Failed to get location for shift ${shift.shiftId}" }
                }
                .onSuccess { location -> shift.location = location }
        }
    }
}
