/*
 * Records marketing consent through the onboarding repository only when the flag is true. A false
 * flag does nothing and still succeeds. Repository errors become a failed Result, and cancellation
 * is rethrown.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.repository.OnBoardingRepository
import java.util.concurrent.CancellationException

class UpdateMarketingConsentUseCaseImpl(
    private val onBoardingRepository: OnBoardingRepository,
) : UpdateMarketingConsentUseCase {
    override suspend fun invoke(params: Boolean): Result<Unit> = updateMarketingConsent(params)

    private suspend fun updateMarketingConsent(consent: Boolean): Result<Unit> = try {
        if (consent) onBoardingRepository.acceptMarketingConsent()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
