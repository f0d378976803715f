/*
 * Pairs the active and inactive surface sets, which use identical field names.
 */
package com.brasavik.ui.theme

data class PickerDaySurfaceColors(
    val active: PickerDaySurfaceActiveColors,
    val inactive: PickerDaySurfaceInactiveColors,
)
