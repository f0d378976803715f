/*
 * A field's pixel position, with y measured across all stacked pages.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel

data class Position(
    val x: Int,
    val y: Int,
)
