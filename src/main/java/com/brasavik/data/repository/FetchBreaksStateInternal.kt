/*
 * Asks the service for a shift's mandatory breaks state at a given clock-out time and maps the
 * result to the domain model.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toDomain
import com.brasavik.domain.model.BreaksState
import org.joda.time.DateTime

suspend fun ShiftRepositoryImpl.fetchBreaksStateInternal(shiftId: Long, clockOutTime: DateTime): BreaksState {
    val dto = shiftsService.getMandatoryBreaksStateAt(shiftId, clockOutTime)
    return dto.toDomain()
}
