package com.amplitude.android.engagement.plugin

/**
 * Tap data for gesture detection communication
 */
internal data class TapData(val time: Long, val x: Float, val y: Float)
