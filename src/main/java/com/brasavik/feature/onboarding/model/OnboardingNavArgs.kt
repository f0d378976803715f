/*
 * Carries the onboarding pages as one parcelable navigation argument.
 */
package com.brasavik.feature.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingNavArgs(val onboardingPages: ArrayList<Parcelable>) : Parcelable
