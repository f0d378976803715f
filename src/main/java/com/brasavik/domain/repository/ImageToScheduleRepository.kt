package com.brasavik.domain.repository

import org.joda.time.DateTime

interface ImageToScheduleRepository {
    /**
     * Upload takes a folder path rather than a file; createScheduleFromImage uses a Long uploadId,
     * while processImageToSchedule takes a String id.
     */
    suspend fun uploadScheduleImage(locationId: Long, folderPath: String): Any?
    suspend fun createScheduleFromImage(
        locationId: Long,
        uploadId: Long,
        startDate: DateTime,
        endDate: DateTime
    ): Any?

    suspend fun getParsedSchedule(scheduleId: Long): Any?
    suspend fun getImageToScheduleStatus(scheduleId: Long): Any?
    suspend fun cancelImageProcessing(scheduleId: Long): Any?
    suspend fun retryImageProcessing(scheduleId: Long): Any?
    suspend fun deleteImageUpload(scheduleId: Long): Any?
    suspend fun updateImageUpload(locationId: Long, scheduleId: Long, updates: String): Any?

    suspend fun getImageUploads(locationId: Long): Any?
    suspend fun processImageToSchedule(locationId: Long, imageToScheduleId: String): Any?
}
