/*
 * Reports whether an upload succeeded, along with its roster and schedule ids.
 */
package com.brasavik.domain.model

data class ImageToScheduleUploadResponse(
    val success: Boolean,
    val rosterId: Long,
    val scheduleId: Long
)
