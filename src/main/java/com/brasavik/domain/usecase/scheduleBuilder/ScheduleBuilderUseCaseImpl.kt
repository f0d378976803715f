/*
 * Collects what the schedule builder needs for one location into a single response: the user's
 * location, its last published schedule, management access, whether predictive scheduling applies,
 * onboarding state, week start and time zone. A location id of -1 skips every location lookup and
 * falls back to user-wide values. Any thrown error, other than a KotlinNullPointerException from
 * the schedule fetch, makes the whole result fail.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.feature.IsRecommendScheduleEnabledUseCaseImpl
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import javax.inject.Inject

@Suppress("TooGenericExceptionCaught")
internal class ScheduleBuilderUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val locationRepository: LocationRepository,
    private val isRecommendScheduleEnabledUseCase: IsRecommendScheduleEnabledUseCaseImpl
) : ScheduleBuilderUseCase {

    override suspend fun invoke(locationId: Long): Result<ScheduleBuilderUseCaseResponse> = runCatching {
        val user = userRepository.getUser()
        val location = if (locationId != -1L) {
            // An unknown location id, or a missing user, fails the whole call.
            user?.findLocationById(locationId) ?: throw IllegalArgumentException(
                "Location not found"
            )
        } else null
        val schedule = if (locationId != -1L) {
            try {
                locationRepository.getLastPublishedSchedule(locationId)
            } catch (e: KotlinNullPointerException) {
                null
            }
        } else null
        val canUserManageSchedule =
            if (locationId != -1L) { userRepository.hasLocationAccess(locationId) } else userRepository.isManager()
        // Needs a real location, the feature flag (an error counts as off), location access and an
        // existing published schedule.
        val isPredictiveSchedulingEnabled: Boolean = location?.run {
            val predictiveSchedulingAvailable =
                isRecommendScheduleEnabledUseCase(locationId).getOrElse { false }
            predictiveSchedulingAvailable && userRepository.hasLocationAccess(locationId) && schedule != null
        } ?: false
        val hasCompletedOnboarding = userRepository.hasCompletedOnboarding()
        // Falls back to the user's first location, then to Monday.
        val startOfTheWeek = location?.startOfWeekJodaDay
            ?: user?.locations?.firstOrNull()?.startOfWeekJodaDay
            ?: DateTimeConstants.MONDAY
        ScheduleBuilderUseCaseResponse(
            canUserManagerSchedule = canUserManageSchedule,
            lastPublishedSchedule = schedule,
            startOfTheWeek = startOfTheWeek,
            timeZone = DateTimeZone.forTimeZone(location?.timeZone)!!,
            location = location,
            isPredictiveSchedulingEnabled = isPredictiveSchedulingEnabled,
            isUserViewingWebActionsFirstTime = hasCompletedOnboarding
        )
    }
}
