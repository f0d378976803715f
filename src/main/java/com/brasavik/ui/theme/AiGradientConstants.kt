/*
 * Five evenly spaced fractions from 0 to 1, matching AiGradientColors' five colors in count.
 */
package com.brasavik.ui.theme

val stops = listOf(0f, 0.25f, 0.5f, 0.75f, 1f)
