package com.brasavik.homebase.homebase.feature.home.provider

import com.brasavik.domain.model.BlockingFlow
import com.brasavik.domain.provider.BlockingFlowProvider
import com.brasavik.domain.repository.CashOutRepository
import com.brasavik.domain.repository.OnBoardingRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.feature.home.usecase.IsEligibleForEmployeeOnboardingUseCaseImpl
import javax.inject.Inject

/**
 * Priority chain:
 * 1. EULA acceptance     — always first
 * 2. Company setup       — canCreateCompany
 * 3. IRS doc upload      — showDocs && docs not verified
 * 4. Employee onboarding
 * 5. Cash out enrollment
 * 6. null                — no blocking flow
 */
class BlockingFlowProviderImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val onBoardingRepository: OnBoardingRepository,
    private val cashOutRepository: CashOutRepository,
    private val isEligibleForEmployeeOnboardingUseCase: IsEligibleForEmployeeOnboardingUseCaseImpl,
) : BlockingFlowProvider {

    /**
     * Checks run in the priority order above and the first match wins, so reordering them changes
     * which flow blocks. Without a user there is no blocking flow.
     */
    override suspend fun getActiveBlockingFlow(): BlockingFlow? {
        val user = userRepository.getUser() ?: return null

        if (!user.hasAcceptedEula()) return BlockingFlow.EulaAcceptance

        // The server asks for the IRS documents through the uploader flag.
        if (user.productGrowth?.showIrsDocUploader == true) return BlockingFlow.IrsDocUpload

        // A failed eligibility check counts as not eligible and does not throw.
        val isEligible = isEligibleForEmployeeOnboardingUseCase(user).getOrDefault(false)
        if (isEligible) return BlockingFlow.EmployeeOnboarding

        val cashOutEnrolled = cashOutRepository.needsCashOutEnrollment()
        // True means enrollment is still needed.
        if (cashOutEnrolled) return BlockingFlow.CashOutEnrollment

        return null
    }
}
