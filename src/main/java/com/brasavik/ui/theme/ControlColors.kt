/*
 * Bundles the surface, border, indicator, track and value color groups into one value.
 */
package com.brasavik.ui.theme

data class ControlColors(
    val surface: ControlSurfaceColors,
    val border: ControlBorderColors,
    val indicator: ControlIndicatorColors,
    val track: ControlTrackColors,
    val value: ControlValueColors
)
