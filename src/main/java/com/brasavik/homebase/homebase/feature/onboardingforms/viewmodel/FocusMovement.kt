/*
 * Whether the form screen moves keyboard focus forward, back, or not.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel

enum class FocusMovement {
    NO_MOVEMENT,
    NEXT,
    PREVIOUS
}
