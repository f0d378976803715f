/*
 * Compares today's date in the default time zone against a fixed cutoff; the cutoff day itself
 * still counts as active.
 */
package com.brasavik.domain.usecase

import org.joda.time.LocalDate
import javax.inject.Inject

internal class IsPayrollEndOfYearPromoActiveUseCaseImpl @Inject constructor() : IsPayrollEndOfYearPromoActiveUseCase {
    override suspend operator fun invoke(param: Unit): Result<Boolean> = runCatching {
        LocalDate() <= LocalDate(2026, 1, 31)
    }
}
