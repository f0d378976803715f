/*
 * Declares onboarding state, which is read and set without suspending, plus payroll document
 * upload and the first pay date, which suspend.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.PayrollUploadDocumentResult

import org.joda.time.LocalDate

interface OnBoardingRepository {
    fun isOnboardingComplete(): Boolean
    fun setOnboardingComplete(value: Boolean)
    fun isOnboardingSkipped(): Boolean
    fun resetOnboarding()
    suspend fun uploadDocument(documentData: String): PayrollUploadDocumentResult
    /**
     * Reports the outcome only as a Boolean.
     */
    suspend fun submitPayrollFirstPayDate(firstPayDate: LocalDate): Boolean

    /** Records the user's consent to marketing messages; [UserRepository.hasMarketingConsent] reads it. */
    suspend fun acceptMarketingConsent()
}
