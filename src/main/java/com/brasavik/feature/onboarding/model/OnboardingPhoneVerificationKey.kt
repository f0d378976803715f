/*
 * A single stateless parcelable key for the phone verification step.
 */
package com.brasavik.feature.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object OnboardingPhoneVerificationKey : Parcelable
