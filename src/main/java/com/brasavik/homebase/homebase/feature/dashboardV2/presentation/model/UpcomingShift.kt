/*
 * Display model for an upcoming shift, in which the title, subtitle and icon color are all
 * nullable.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class UpcomingShift(
    val id: Long,
    val locationId: Long,
    val title: String?,
    val subtitle: String?,
    val iconColor: Int?,
)
