package com.brasavik.domain.usecase.timecard

import com.brasavik.domain.model.TimesheetNote
import com.brasavik.domain.repository.ShiftRepository
import java.util.concurrent.CancellationException

class SaveTimesheetNoteUseCaseImpl(
    private val shiftRepository: ShiftRepository,
) : SaveTimesheetNoteUseCase {
    /**
     * Returns the note the repository hands back, not param.note.
     */
    override suspend fun invoke(param: SaveTimesheetNoteUseCase.Param): Result<TimesheetNote> {
        return try {
            val result = with(param.note) {
                if (isNew) {
                    shiftRepository.updateTimesheetNote(param.shiftId, this)
                } else {
                    shiftRepository.saveTimesheetNote(
                        shiftId = param.shiftId,
                        noteId = id,
                        note = param.note,
                    )
                }
            }
            Result.success(result)
        } catch (ex: CancellationException) {
            // Rethrown so coroutine cancellation propagates. Every other exception becomes
            // Result.failure and never escapes invoke.
            throw ex
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
