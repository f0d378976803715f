package com.amplitude.android.engagement.ui.debug

/**
 * Throttle view component.
 */
class ThrottleView
