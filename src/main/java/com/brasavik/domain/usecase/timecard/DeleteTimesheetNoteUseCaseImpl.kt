/*
 * Deletes a timesheet note through the shift repository and reports the outcome as a Result:
 * success with Unit, or a failure carrying the thrown exception.
 */
package com.brasavik.domain.usecase.timecard

import com.brasavik.domain.repository.ShiftRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class DeleteTimesheetNoteUseCaseImpl @Inject constructor(
    private val shiftRepository: ShiftRepository,
) : DeleteTimesheetNoteUseCase {
    override suspend fun invoke(param: DeleteTimesheetNoteUseCase.Param): Result<Unit> {
        return try {
            shiftRepository.deleteTimesheetNote(
                shiftId = param.shiftId,
                noteId = param.noteId,
            )
            Result.success(Unit)
        } catch (ex: CancellationException) {
            // Cancellation is rethrown rather than wrapped, so a cancelled caller stops instead of
            // receiving a failure.
            throw ex
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
