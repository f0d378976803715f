/*
 * Parcelable navigation argument for the enrollment success screen, tagged with one of two entry
 * points, DEFAULT or ONBOARDING.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutEnrollmentSuccessNavArgs(
    val entryPoint: EntryPoint,
) : Parcelable {
    enum class EntryPoint {
        DEFAULT,
        ONBOARDING
    }
}
