/*
 * Input for the assisted clock-out; a null clockOutTime is rejected, and locationId and jobId
 * matter only when the break check runs.
 */
package com.brasavik.domain.usecase.timeclock

import com.brasavik.domain.model.Coordinates
import org.joda.time.DateTime

data class SubmitAssistedClockOutUseCaseParam(
    val shiftId: Long,
    val shiftUuid: String,
    val clockOutTime: DateTime?,
    val reason: String,
    val pin: String,
    val coordinates: Coordinates,
    val source: String,
    val skipBreakCheck: Boolean,
    val locationId: Long,
    val jobId: Long
)
