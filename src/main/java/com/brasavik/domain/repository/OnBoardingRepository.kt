package com.brasavik.domain.repository

import org.joda.time.LocalDate

interface OnBoardingRepository {
    suspend fun saveOnboardingStep(step: String): Any?
    fun isOnboardingComplete(): Boolean
    /**
     * The flags are plain calls; only the step and start date setters suspend.
     */
    fun setOnboardingComplete(value: Boolean)
    fun isOnboardingSkipped(): Boolean
    fun resetOnboarding()
    suspend fun setOnboardingStartDate(startDate: LocalDate): Any?
}
