/*
 * Parcelable navigation argument that wraps an ArrayList of OnboardingPage entries.
 */
package com.brasavik.homebase.homebase.feature.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class OnboardingNavArgs(
    val onboardingPages: ArrayList<OnboardingPage>
) : Parcelable
