/*
 * Saves a timesheet note for a shift by adding it when unsaved or updating it otherwise, and
 * returns the repository's note wrapped in a Result.
 */
package com.brasavik.domain.usecase.timecard

import com.brasavik.domain.model.TimesheetNote
import com.brasavik.domain.repository.ShiftRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SaveTimesheetNoteUseCaseImpl @Inject constructor(
    private val shiftRepository: ShiftRepository,
) : SaveTimesheetNoteUseCase {
    override suspend fun invoke(param: SaveTimesheetNoteUseCase.Param): Result<TimesheetNote> {
        return try {
            // An unsaved note is added as new; a saved one is updated under its own id.
            val result = with(param.note) {
                if (isUnsaved) {
                    shiftRepository.addTimesheetNote(param.shiftId, this)
                } else {
                    shiftRepository.updateTimesheetNote(
                        shiftId = param.shiftId,
                        noteId = id,
                        note = this,
                    )
                }
            }
            // Callers get the note the repository returns, not the one passed in.
            Result.success(result)
        } catch (ex: CancellationException) {
            // Cancellation propagates; any other exception becomes a failure result.
            throw ex
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
