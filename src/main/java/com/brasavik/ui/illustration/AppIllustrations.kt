package com.brasavik.ui.illustration

import androidx.compose.ui.graphics.vector.ImageVector

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Groups the app's illustrations by category.
 */
@StabilityInferred(parameters = 1)
object AppIllustrations {
    /** Celebration / success illustrations */
    object Celebrate
    /** Error illustrations */
    object Error
    /** General purpose illustrations */
    object General
    /** Logo illustrations */
    object Logo
    /** Money / payroll illustrations */
    object Money
    /** Schedule / calendar illustrations */
    object Schedule
    /** Team / people illustrations */
    object Team
    /** Timeclock illustrations */
    object Timeclock
    /** TLWA 2026 illustrations */
    object Tlwa2026

    /** The illustrations the screens read from the theme (DesignbaseTheme.illustrations). */
    val NoResults: ImageVector get() = com.brasavik.ui.illustration.error.NoResults
    @get:JvmName("getNoResultsLowercase")
    val noResults: ImageVector get() = com.brasavik.ui.illustration.error.noResults
}
