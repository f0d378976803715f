/*
 * Parcelable navigation arguments for the timeline: shift id, template flag and entry point.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimecardTimelineArgs(
    val shiftId: Long,
    val isTemplate: Boolean,
    val entryPoint: String,
) : Parcelable
