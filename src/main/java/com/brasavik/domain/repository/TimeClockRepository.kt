package com.brasavik.domain.repository

import com.brasavik.domain.model.Coordinates
import org.joda.time.DateTime

/**
 * clockIn and clockOut take location and position ids as String, while switchJob and
 * updateTimeCard take Long ids. The note, coordinates and kioskDeviceId may be null.
 */
interface TimeClockRepository {
    suspend fun clockIn(
        token: String,
        clockIn: DateTime,
        locationId: String,
        positionId: String,
        note: String?,
        coordinates: Coordinates?,
        kioskDeviceId: String?
    ): Any?

    suspend fun endBreak(
        timeCardId: Long,
        breakId: Long,
        kioskDeviceId: String?,
        coordinates: Coordinates?
    ): Any?

    suspend fun startBreak(
        timeCardId: Long,
        breakId: Long,
        kioskDeviceId: String?,
        coordinates: Coordinates?
    ): Any?

    suspend fun updateTimeCardNote(
        timeCardId: Long,
        note: String
    ): Any?

    suspend fun switchJob(
        timeCardId: Long,
        locationId: Long,
        jobId: Long,
        kioskDeviceId: String?,
        coordinates: Coordinates?
    ): Any?

    suspend fun updateTimeCard(
        timeCardId: Long,
        locationId: Long,
        jobId: Long,
        breakId: Long,
        kioskDeviceId: String?,
        coordinates: Coordinates?,
        isManual: Boolean
    ): Any?

    suspend fun clockOut(
        token: String,
        clockOut: DateTime,
        locationId: String,
        positionId: String,
        coordinates: Coordinates?,
        kioskDeviceId: String?
    ): Any?
}
