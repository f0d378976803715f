/*
 * Wraps one timesheet note under the "timesheet_note" key, so Gson serializes it as the request
 * body.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.TimesheetNoteDto

data class TimesheetNoteAddBodyDto(
		@SerializedName("timesheet_note")
		val timesheetNote: TimesheetNoteDto
)
