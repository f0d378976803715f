/*
 * One animation pose of a floating bubble: offset, scale and opacity.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.component

internal data class BubbleFrame(val x: Float, val y: Float, val scale: Float, val alpha: Float)
