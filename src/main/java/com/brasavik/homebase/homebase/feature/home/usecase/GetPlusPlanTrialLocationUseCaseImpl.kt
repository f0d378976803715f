/*
 * Returns the first of the user's locations where the user is a manager at a premium location, the
 * trial period ends today and that location's final-day warning preference isn't true. It returns
 * null when no location qualifies, and it always succeeds.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.model.Location
import com.brasavik.domain.model.User
import com.brasavik.domain.repository.UserPreferencesRepository
import javax.inject.Inject

class GetPlusPlanTrialLocationUseCaseImpl @Inject constructor(
    private val preferencesRepository: UserPreferencesRepository
) : GetPlusPlanTrialLocationUseCase {

    override suspend fun invoke(input: User): Result<Location?> {
        for (location in input.locations) {
            // The key includes location.id, so each location's flag is separate, and a missing
            // value counts as not set.
            val shouldConsider = input.isManagerAtPremiumLocation(location.id)
                    && location.trialPeriod?.isEndingToday == true
                    && preferencesRepository.getBoolean(
                "pref_final_day_warn_for_trial_${location.id}"
            ) != true

            if (shouldConsider) return Result.success(location)
        }
        return Result.success(null)
    }
}
