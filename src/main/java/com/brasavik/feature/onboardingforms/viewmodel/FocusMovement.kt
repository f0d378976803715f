/*
 * Tells the form UI whether focus stays put or moves forward or back.
 */
package com.brasavik.feature.onboardingforms.viewmodel

internal enum class FocusMovement {
    NO_MOVEMENT,
    NEXT,
    PREVIOUS,
}
