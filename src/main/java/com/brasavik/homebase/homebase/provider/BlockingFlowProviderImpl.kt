/*
 * Decides which single blocking step, if any, the current user must finish before using the app.
 * getActiveBlockingFlow reads the user, then checks the conditions in a fixed priority order and
 * returns the first one that holds, or null when there is no user or none apply.
 */
package com.brasavik.homebase.homebase.provider

import com.brasavik.domain.model.BlockingFlow
import com.brasavik.domain.model.User
import com.brasavik.domain.provider.BlockingFlowProvider
import com.brasavik.domain.repository.CashOutRepository
import com.brasavik.domain.repository.OnBoardingRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.feature.home.usecase.IsEligibleForEmployeeOnboardingUseCaseImpl
import javax.inject.Inject

class BlockingFlowProviderImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val onBoardingRepository: OnBoardingRepository,
    private val cashOutRepository: CashOutRepository,
    private val employeeOnboardingUseCase: IsEligibleForEmployeeOnboardingUseCaseImpl,
) : BlockingFlowProvider {
    override suspend fun getActiveBlockingFlow(): BlockingFlow? {
        val user = userRepository.getUser() ?: return null
        // Order matters: a user who has not accepted the EULA gets EulaAcceptance even when every
        // later check would also be true.
        return when {
            !user.acceptedEula -> BlockingFlow.EulaAcceptance
            shouldShowIrsDocUploader(user) -> BlockingFlow.IrsDocUpload
            shouldShowEmployeeOnboarding(user) -> BlockingFlow.EmployeeOnboarding
            shouldShowCashOutEnrollment() -> BlockingFlow.CashOutEnrollment
            else -> null
        }
    }

    /**
     * A null productGrowth counts as false, and a skipped onboarding hides the uploader even when
     * the flag is on.
     */
    private fun shouldShowIrsDocUploader(user: User): Boolean = user.productGrowth?.showIrsDocUploader == true &&
        !onBoardingRepository.isOnboardingSkipped()

    private suspend fun shouldShowEmployeeOnboarding(user: User): Boolean =
        employeeOnboardingUseCase.invoke(user).getOrDefault(false)

    private fun shouldShowCashOutEnrollment(): Boolean = cashOutRepository.isCashOutEnabled()
}
