/*
 * Declares the use case that saves a timesheet note for a shift and returns the saved note.
 */
package com.brasavik.domain.usecase.timecard

import com.brasavik.domain.model.TimesheetNote
import com.brasavik.domain.usecase.IUseCase

interface SaveTimesheetNoteUseCase : IUseCase<SaveTimesheetNoteUseCase.Param, TimesheetNote> {
    data class Param(val shiftId: Long, val note: TimesheetNote)
}
