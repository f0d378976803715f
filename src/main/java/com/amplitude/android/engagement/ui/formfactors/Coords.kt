package com.amplitude.android.engagement.ui.formfactors

/**
 * Coordinate data class for passing screen coordinates between UI components.
 *
 * @property x The x coordinate - Number type
 * @property y The y coordinate - Number type
 */
data class Coords(
    val x: Number?,
    val y: Number?
) {
    /** The arrow's offsets along the nudge's edges, in whole dp. */
    val horizontal: Int? = x?.toInt()
    val vertical: Int? = y?.toInt()
}
