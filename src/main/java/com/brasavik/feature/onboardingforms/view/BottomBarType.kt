/*
 * Selects the layout drawBottomBar uses for the bottom action bar.
 */
package com.brasavik.feature.onboardingforms.view

enum class BottomBarType {
    START, PREVIOUS_NEXT, COMPLETE, NONE
}
