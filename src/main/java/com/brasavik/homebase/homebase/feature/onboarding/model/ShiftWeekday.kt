/*
 * Immutable Compose model for one weekday row, with its optional location name and Availability
 * entries.
 */
package com.brasavik.homebase.homebase.feature.onboarding.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Availability

@Immutable
data class ShiftWeekday(
    val dayOfWeek: Int,
    val dayOfWeekName: String,
    val locationName: String?,
    val availability: List<Availability>,
)
