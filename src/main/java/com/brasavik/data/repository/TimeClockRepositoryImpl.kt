/*
 * Turns time-clock requests into calls on the time-clock network service. Each request carries a
 * PIN, a location, coordinates and shift, job or break ids. Every method runs its service call
 * inside withContext on the I/O dispatcher, so callers can suspend from any context. Clock-in and
 * break start build the clock-in body, while clock-out and break end build the clock-out body. The
 * direct actions use the device's Android id as the source, while the suggested clock-in and
 * clock-out take the source from the caller. Nothing is cached between calls, and service
 * exceptions are not caught here, so they reach the caller.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.AssistedClockInDto
import com.brasavik.data.network.model.request.AssistedClockOutDto
import com.brasavik.data.network.model.request.ClockInBodyDto
import com.brasavik.data.network.model.request.ClockOutBodyDto
import com.brasavik.data.network.model.response.toCoordinatesDto
import com.brasavik.data.network.model.response.toTimeClockItem
import com.brasavik.data.network.service.TimeClockService
import com.brasavik.domain.model.Coordinates
import com.brasavik.domain.model.TimeClockItem
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.TimeClockRepository
import com.brasavik.domain.utils.toEpochSeconds
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Built by the injection framework; its three dependencies are its only state, and every method
 * reads them fresh on each call.
 */
class TimeClockRepositoryImpl @Inject constructor(
    private val service: TimeClockService,
    private val dispatchers: DispatchersProvider,
    private val appInfoProvider: AppAndDeviceInfoProvider,
) : TimeClockRepository {

    override suspend fun fetchTimeClock(
        locationId: Long,
        pin: String,
    ): TimeClockItem {
        // withContext returns the block's value, so the mapped item becomes the result; note the
        // service takes the pin before the locationId, the reverse of this method's order.
        return withContext(dispatchers.io) {
            service.fetchTimeClockByPinSuspend(pin, locationId).toTimeClockItem()
        }
    }

    /**
     * Both branches send the same body, whose id is always shiftId, even when the job endpoint is
     * chosen.
     */
    override suspend fun clockIn(
        shiftId: Long,
        jobId: Long,
        locationId: Long,
        roleId: Long,
        pin: String,
        coordinates: Coordinates,
        isUnscheduled: Boolean,
    ) {
        withContext(dispatchers.io) {
            val body = ClockInBodyDto(
                id = shiftId,
                locationId = locationId,
                roleId = roleId.takeIf { it > 0 },
                breakId = null, // only applicable for start break request
                pin = pin,
                coordinates = coordinates.toCoordinatesDto(),
                source = appInfoProvider.getAndroidId(),
            )

            // isUnscheduled picks the endpoint: true posts to the job endpoint keyed by jobId,
            // false posts to the shift endpoint keyed by shiftId.
            if (isUnscheduled) {
                service.clockInJobSuspend(
                    jobId = jobId,
                    clockInBodyDto = body,
                )
            } else {
                service.clockInShiftSuspend(
                    shiftId = shiftId,
                    clockInBodyDto = body,
                )
            }
        }
    }

    /**
     * Suggested clock-ins identify the shift by UUID rather than numeric id, name a manager by
     * UUID, and use the source given by the caller instead of the device id.
     */
    override suspend fun submitSuggestedClockIn(
        shiftUuid: String,
        startAt: DateTime,
        comment: String,
        managerUuid: String,
        pin: String,
        coordinates: Coordinates,
        source: String,
    ) {
        withContext(dispatchers.io) {
            service.assistedClockIn(
                shiftUuid = shiftUuid,
                requestBody = AssistedClockInDto(
                    startAtSecs = startAt.toEpochSeconds(),
                    managerUuid = managerUuid,
                    comment = comment,
                    pin = pin,
                    coordinates = coordinates.toCoordinatesDto(),
                    source = source,
                )
            )
        }
    }

    /**
     * Mirrors submitSuggestedClockIn but sends an end time and has no manager UUID.
     */
    override suspend fun submitSuggestedClockOut(
        shiftUuid: String,
        endAt: DateTime,
        comment: String,
        pin: String,
        coordinates: Coordinates,
        source: String,
    ) {
        withContext(dispatchers.io) {
            service.assistedClockOut(
                shiftUuid = shiftUuid,
                requestBody = AssistedClockOutDto(
                    endAtSecs = endAt.toEpochSeconds(),
                    comment = comment,
                    pin = pin,
                    coordinates = coordinates.toCoordinatesDto(),
                    source = source,
                )
            )
        }
    }

    /**
     * Only the shift endpoint exists here; unlike clockIn there is no job branch and no role.
     */
    override suspend fun clockOut(
        shiftId: Long,
        locationId: Long,
        pin: String,
        coordinates: Coordinates,
    ) {
        withContext(dispatchers.io) {
            // shiftId goes in both the call and the body. On a plain clock-out, tips, rating and
            // feedback are always null.
            service.clockOutShiftSuspend(
                shiftId = shiftId,
                clockOutBodyDto = ClockOutBodyDto(
                    id = shiftId,
                    locationId = locationId,
                    tips = null,
                    rating = null,
                    feedback = null,
                    pin = pin,
                    coordinates = coordinates.toCoordinatesDto(),
                    source = appInfoProvider.getAndroidId(),
                ),
            )
        }
    }

    override suspend fun startBreak(
        shiftId: Long,
        locationId: Long,
        breakId: Long,
        pin: String,
        coordinates: Coordinates,
    ) {
        withContext(dispatchers.io) {
            // The break-start body is a ClockInBodyDto even though the service parameter is named
            // clockOutBodyDto; breakId is set and roleId is null.
            service.startBreakSuspend(
                shiftId = shiftId,
                clockOutBodyDto = ClockInBodyDto(
                    id = shiftId,
                    locationId = locationId,
                    roleId = null,
                    breakId = breakId,
                    pin = pin,
                    coordinates = coordinates.toCoordinatesDto(),
                    source = appInfoProvider.getAndroidId(),
                ),
            )
        }
    }

    /**
     * Unlike startBreak, no break id is sent; only shiftId and locationId identify the break being
     * ended, with tips, rating and feedback null as in clockOut.
     */
    override suspend fun endBreak(
        shiftId: Long,
        locationId: Long,
        pin: String,
        coordinates: Coordinates,
    ) {
        withContext(dispatchers.io) {
            service.endBreakSuspend(
                shiftId = shiftId,
                clockOutBodyDto = ClockOutBodyDto(
                    id = shiftId,
                    locationId = locationId,
                    tips = null,
                    rating = null,
                    feedback = null,
                    pin = pin,
                    coordinates = coordinates.toCoordinatesDto(),
                    source = appInfoProvider.getAndroidId(),
                ),
            )
        }
    }

}
