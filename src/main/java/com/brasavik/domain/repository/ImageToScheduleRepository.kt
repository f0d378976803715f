/*
 * Declares the image-to-schedule calls: uploading an image for a location, polling and fetching
 * rosters and schedules by id, creating and renaming members, moving shifts, and saving or
 * discarding a schedule.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.ImageToScheduleMember
import com.brasavik.domain.model.ImageToSchedulePollResult
import com.brasavik.domain.model.ImageToScheduleShift
import com.brasavik.domain.model.ImageToScheduleUploadResponse

import org.joda.time.DateTime

interface ImageToScheduleRepository {


    suspend fun saveSchedule(scheduleId: Long)
    suspend fun updateMember(rosterId: Long, memberId: Long, name: String) : ImageToScheduleMember
    suspend fun discardSchedule(scheduleId: Long)
    /**
     * Polling wraps the member list in ImageToSchedulePollResult, while getRoster returns the bare
     * list; pollSchedule and getSchedule follow the same pattern.
     */
    suspend fun pollRoster(rosterId: Long): ImageToSchedulePollResult<List<ImageToScheduleMember>>
    suspend fun getRoster(rosterId: Long): List<ImageToScheduleMember>
    suspend fun pollSchedule(scheduleId: Long): ImageToSchedulePollResult<List<ImageToScheduleShift>>
    suspend fun getSchedule(scheduleId: Long): List<ImageToScheduleShift>
    /**
     * imageData is passed as a String rather than as a file or URI.
     */
    suspend fun uploadImage(locationId: Long, imageData: String): ImageToScheduleUploadResponse
    suspend fun updateShift( scheduleId: Long, shiftId: Long, startDateTime : DateTime, endDateTime : DateTime )
    suspend fun createMember(rosterId: Long, name: String): ImageToScheduleMember
}
