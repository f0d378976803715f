/*
 * Lists the four bottom bar layouts a screen can choose between.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

enum class BottomBarType {
    START,
    PREVIOUS_NEXT,
    COMPLETE,
    NONE
}
