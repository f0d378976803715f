/*
 * This use case contract takes a shift id and an auto clock-out flag, and returns Unit on success.
 */
package com.brasavik.domain.usecase.dailyReview

import com.brasavik.domain.usecase.IUseCase

interface AcceptAllTimeCardIssuesUseCase : IUseCase<AcceptAllTimeCardIssuesUseCase.Params, Unit> {
    data class Params(val shiftId: Long, val isAutoClockOut: Boolean)
}
