/*
 * An integer x, y pair, used for the focused field's position.
 */
package com.brasavik.feature.onboardingforms.viewmodel

internal data class Position(
    val x: Int,
    val y: Int,
)
