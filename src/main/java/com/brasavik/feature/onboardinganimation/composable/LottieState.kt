/*
 * Holds a nullable Lottie composition together with a playback progress value.
 */
package com.brasavik.feature.onboardinganimation.composable

import com.airbnb.lottie.LottieComposition

internal data class LottieState(
    val composition: LottieComposition?,
    val progress: Float,
)
