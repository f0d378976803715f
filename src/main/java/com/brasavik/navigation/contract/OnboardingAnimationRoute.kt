package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Type-safe route for the onboarding animation screen.
 */
@Serializable
@Parcelize
data object OnboardingAnimationRoute : Route, Parcelable
