/*
 * Attaches a looked-up location to each of a user's shifts, logging any lookup that fails.
 * Everything runs inside runCatching, so a thrown exception becomes a failed Result instead of
 * escaping the suspend call.
 */
package com.brasavik.homebase.homebase.feature.shift.framework

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.User
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class FetchShiftsAndUpdateWidget @Inject constructor(
) {

    suspend operator fun invoke(
        user: User
    ): Result<Unit> = runCatching {
        val shifts: Iterable<Shift> = TODO()

        // Get & map location to each shift
        val shiftsWithLocation = shifts.map { shift ->
            val locationResult: Result<Location> = TODO()
            // A failed lookup is only logged, and the shift keeps its existing location. The shift
            // still stays in the mapped list, so no shift is dropped.
            val location = locationResult
                .onFailure {
                    HBLog.e("Failed to get location for job ${shift.jobId}: ${it.message}")
                }.getOrNull()

            // Set the location to the shift if successfully retrieved
            location?.let { shift.location = it }

            shift
        }

        TODO()
    }
}
