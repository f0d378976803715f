/*
 * Declares the use case that deletes one note, identified by shift and note ids.
 */
package com.brasavik.domain.usecase.timecard

import com.brasavik.domain.usecase.IUseCase

interface DeleteTimesheetNoteUseCase : IUseCase<DeleteTimesheetNoteUseCase.Param, Unit> {
    data class Param(val shiftId: Long, val noteId: Long)
}
