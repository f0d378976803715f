/*
 * Decides whether a user needs employee onboarding. Managers of any job and users who have
 * completed all jobs always get false. Everyone else gets true only when showFirstTimeUserFlow is
 * set and the onboarding preference isn't true. A missing preference counts as not completed, and
 * the Result always succeeds.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import javax.inject.Inject

import com.brasavik.domain.model.User
import com.brasavik.domain.repository.UserPreferencesRepository

class IsEligibleForEmployeeOnboardingUseCaseImpl @Inject constructor(
    private val preferencesRepository: UserPreferencesRepository
) : IsEligibleForEmployeeOnboardingUseCase {

    override suspend fun invoke(input: User): Result<Boolean> {
        val isManager = input.isManagerOfAnyJob()

        if (isManager || input.hasCompletedAllJobs()) return Result.success(false)

        val flowCompleted = preferencesRepository.getBoolean(
            "prf_employee_onboarding"
        )

        val needsOnboarding = flowCompleted != true && input.showFirstTimeUserFlow
        return Result.success(needsOnboarding)
    }
}
