package com.brasavik.domain.usecase

import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.repository.TimeSheetsRepository
import javax.inject.Inject

/**
 * Fetches the time sheets for [param] and returns the first one as [PayrollPeriodData], or null if there is none.
 */
class FetchPayrollPeriodsUseCaseImpl @Inject constructor(
    private val timeSheetsRepository: TimeSheetsRepository,
) : FetchPayrollPeriodsUseCase {
    override suspend operator fun invoke(param: Int): Result<PayrollPeriodData?> = runCatching {
        // Only the first entry has setSorting applied; repository exceptions become a failed
        // Result.
        timeSheetsRepository.fetchPayrollPeriods(param).firstOrNull()?.also { it.setSorting() }
    }
}
