package com.brasavik.ui.theme

/**
 * Bundles eight nested color holders in one value, and equality compares each holder, so a single
 * changed nested Color makes two instances unequal.
 */
data class FeedbackColors(
    val destructive: FeedbackDestructiveColors,
    val attention: FeedbackAttentionColors,
    val success: FeedbackSuccessColors,
    val error: FeedbackErrorColors,
    val warning: FeedbackWarningColors,
    val info: FeedbackInfoColors,
    val neutral: FeedbackNeutralColors,
    val accent: FeedbackAccentColors
)
