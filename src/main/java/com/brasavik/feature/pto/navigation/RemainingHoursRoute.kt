package com.brasavik.feature.pto.navigation

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

/**
 * Route for Remaining Hours bottom sheet
 *
 * @property userId The user ID to show remaining hours for
 */
@Parcelize
data class RemainingHoursRoute(
    val userId: Long?,
) : Route
