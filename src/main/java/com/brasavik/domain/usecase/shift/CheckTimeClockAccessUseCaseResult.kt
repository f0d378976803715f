/*
 * Outcomes of the time clock access check: three carry a resolved job id, while ManagePlan carries
 * the location instead.
 */
package com.brasavik.domain.usecase.shift

import com.brasavik.domain.model.Location

sealed interface CheckTimeClockAccessUseCaseResult {
    data class TimeClock(val jobId: Long) : CheckTimeClockAccessUseCaseResult
    data class EnablementManager(val jobId: Long) : CheckTimeClockAccessUseCaseResult
    data class EnablementEmployee(val jobId: Long) : CheckTimeClockAccessUseCaseResult
    /**
     * Produced only for DISABLED_UPGRADE_PLAN.
     */
    data class ManagePlan(val location: Location) : CheckTimeClockAccessUseCaseResult
}
