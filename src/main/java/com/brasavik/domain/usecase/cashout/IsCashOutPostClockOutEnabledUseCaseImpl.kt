/*
 * Gates the post-clock-out cash-out on shift status, advance range width and hours since the
 * stored cash-out date, saving now as the new date on success.
 */
package com.brasavik.domain.usecase.cashout

import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.domain.repository.CashOutRepository
import org.joda.time.DateTime
import org.joda.time.Hours
import javax.inject.Inject

class IsCashOutPostClockOutEnabledUseCaseImpl @Inject constructor(
    private val cashOutRepository: CashOutRepository,
) : IsCashOutPostClockOutEnabledUseCase {

    override suspend fun invoke(shiftPayInfo: ShiftPayInfo): Result<Unit> {
        // Fails unless a status exists and it is either the cash-out state or active.
        if (!shiftPayInfo.hasStatus ||
            !(shiftPayInfo.isCashOutState || shiftPayInfo.isStatusActive)
        ) {
            return Result.failure(IllegalStateException("Cannot enroll"))
        }

        val (minAdvance, maxAdvance) = shiftPayInfo.roundedTotals
        // The range needs a gap over 5: min 10 with max 15 fails, while max 16 passes.
        if (maxAdvance <= minAdvance + 5) {
            return Result.failure(IllegalStateException("maxAdvance is too close to minAdvance"))
        }

        // Require a minimum number of hours since the last stored cash-out date
        val now = DateTime()
        val lastClearAdvanceTimestamp = cashOutRepository.getCashOutDate()
        val elapsedHours = Hours.hoursBetween(
            lastClearAdvanceTimestamp,
            now
        ).hours
        // Joda counts whole hours, truncated, and the threshold is payStatusCode.
        if (elapsedHours < shiftPayInfo.payStatusCode) {
            return Result.failure(IllegalStateException("Popup delay not met"))
        }

        // Saved only after every check passes, so the next call measures from now.
        cashOutRepository.setCashOutDate(
            now
        )
        return Result.success(Unit)
    }
}
