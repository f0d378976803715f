/*
 * Turns a requested time clock access state into a result variant carrying a job id or a location,
 * after resolving both for the current user from UserRepository. A job id of 0 makes
 * findDefaultLocation pick a location from the user's jobs. Every failure comes back as a failed
 * Result.
 */
package com.brasavik.domain.usecase.shift

import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.ProductFeature
import com.brasavik.domain.model.dashboard.TimeClockAccess
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

class CheckTimeClockAccessUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : CheckTimeClockAccessUseCase {
    override suspend fun invoke(param: CheckTimeClockAccessUseCaseParam): Result<CheckTimeClockAccessUseCaseResult> {
        return runCatching {
            // runCatching turns this throw into a failed Result, as with every throw below.
            val user = userRepository.getUser() ?: run {
                throw UserNotAvailableException()
            }

            // Only 0 selects the default location; any other id, negative included, is looked up
            // on the user.
            val location = when (param.jobId) {
                0L -> findDefaultLocation()
                else -> user.getLocationForJob(param.jobId)
            } ?: run {
                throw IllegalStateException("Can't determine optimal location")
            }

            // Non-positive ids are replaced by the job found through the resolved location's id,
            // e.g. jobId 0 and location 5 call findJobByUserId(5).
            val jobId = param.jobId.takeIf { it > 0 } ?: run {
                user.findJobByUserId(location.id)?.id ?: run {
                    throw IllegalStateException("Missing job")
                }
            }

            // Job resolution runs first, so even DISABLED_UPGRADE_PLAN fails when no job is found.
            when (param.access) {
                TimeClockAccess.ENABLED -> CheckTimeClockAccessUseCaseResult.TimeClock(jobId)
                TimeClockAccess.DISABLED_IN_SETTINGS -> CheckTimeClockAccessUseCaseResult.EnablementManager(jobId)
                TimeClockAccess.DISABLED_NOTIFY_MANAGER -> CheckTimeClockAccessUseCaseResult.EnablementEmployee(jobId)
                TimeClockAccess.DISABLED_UPGRADE_PLAN -> CheckTimeClockAccessUseCaseResult.ManagePlan(location)
                TimeClockAccess.UNKNOWN -> throw IllegalStateException("Unknown TimeClockAccess")
            }
        }
    }

    /**
     * Reads the user from the repository again, returning null when there is none.
     */
    private fun findDefaultLocation(): Location? {
        return userRepository.getUser()?.let { user -> // do we have user at all
            // user has only one job, great let's go with it
            user.jobs.singleOrNull()?.location ?: run {
                // find first job with enabled tc feature
                user.jobs.firstOrNull { job ->
                    job.isMobileTimeclockEnabled && user.getFeatureSetting(job, ProductFeature.MOBILE_TIMECLOCK)?.canShow == true
                }?.location ?: run {
                    // no enabled tc at all, as fallback use first
                    user.jobs.firstOrNull()?.location ?: run {
                        // Non-local return: findDefaultLocation itself yields null.
                        return null
                    }
                }
            }
        }
    }
}
