/*
 * Builds the employee onboarding data by loading the user first, then fetching the profile and the
 * shift pay info in parallel within one coroutine scope, and combining them with the experiment
 * flag. Any exception, whether from the user load or from either async child, is caught by
 * runCatching and returned as a failed Result instead of being thrown.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.EmployeeOnboardingData
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.repository.UserRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

class FetchOnboardingDataUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val shiftPayRepository: ShiftPayRepository,
    private val sessionConfigurationProvider: SessionConfigurationProvider
) : FetchOnboardingDataUseCase {

    override suspend operator fun invoke(input: Unit): Result<EmployeeOnboardingData> =
        fetchOnboardingData()

    /**
     * coroutineScope waits for both async children, and if either one throws, it cancels the other
     * and rethrows the exception here.
     */
    suspend fun fetchOnboardingData(): Result<EmployeeOnboardingData> = runCatching {
        coroutineScope {

        // Once the user is loaded, the profile and the shift pay status are fetched concurrently.
        val user = userRepository.fetchUser(false)
        // The experiment flag is read once, before the fetches start. The result keeps the value
        // it had at that moment.
        val showShiftUnavailability = sessionConfigurationProvider.isExperimentActive
        val profileDeferred = async { userRepository.fetchUserProfile(user.id) }
        val statusDeferred = async { shiftPayRepository.getShiftPayInfo() }

        val profile = profileDeferred.await()
        val status = statusDeferred.await()
        EmployeeOnboardingData(
            userProfile = profile,
            shiftPayStatus = status,
            isPayrollEmployee = profile.isPayrollUser(),
            showShiftUnavailability = showShiftUnavailability
        )
        }
    }

}
