package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import androidx.compose.runtime.Stable
import org.joda.time.DateTime

/**
 * @property durationSeconds duration of the break in seconds.
 */
@Stable
data class ShiftProgressBarBreak(
    val startAt: DateTime,
    val endAt: DateTime?,
    val durationSeconds: Int,
)
