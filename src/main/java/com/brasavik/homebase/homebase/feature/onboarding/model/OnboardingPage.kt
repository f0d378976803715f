/*
 * Models each onboarding page as a variant that carries that page's field values, so a list of
 * pages can travel inside OnboardingNavArgs. Data classes hold those values, while
 * ShiftUnavailability and CashOutIntro are data objects with no fields.
 */
package com.brasavik.homebase.homebase.feature.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

sealed class OnboardingPage : Parcelable {
    @Parcelize
    data class Name(
        val legalFirstName: String,
        val legalMiddleName: String,
        val legalLastName: String,
        val preferredName: String
    ) : OnboardingPage()

    @Parcelize
    data class Email(val emailAddress: String) : OnboardingPage()

    @Parcelize
    data class Phone(val phoneNumber: String) : OnboardingPage()

    /**
     * Uses Joda-Time LocalDate, a date with no time or zone, and may be null.
     */
    @Parcelize
    data class BirthDate(val birthDate: LocalDate?) : OnboardingPage()

    @Parcelize
    data class Ssn(val ssnLastFour: String?) : OnboardingPage()

    @Parcelize
    data class HomeAddress(
        val addressLine1: String,
        val addressLine2: String,
        val city: String,
        val state: String,
        val postCode: String,
        val countryCode: String
    ) : OnboardingPage()

    @Parcelize
    data object ShiftUnavailability : OnboardingPage()

    @Parcelize
    data object CashOutIntro : OnboardingPage()

    @Parcelize
    data class CashOutDetail(
        val advanceMarketingAmount: Double,
        val advanceFeeAmount: Double
    ) : OnboardingPage()
}
