package com.amplitude.android.engagement.ui.theme

/**
 * Button theme system for Compose UI.
 */
class ButtonTheme
