/*
 * Content for one break-reminder notification: title and text resources, optional subtext and
 * critical text, color, progress and whether the end-break action shows.
 */
package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.model

import androidx.annotation.ColorRes

import com.brasavik.domain.model.StringValue

internal data class BreakNotificationUiState(
    val title: StringValue.StringResource,
    val contentText: StringValue.StringResource,
    val subText: StringValue?,
    val criticalText: StringValue?,
    @ColorRes val colorRes: Int,
    val showProgress: Boolean,
    val progressPercent: Int,
    val showEndBreakAction: Boolean,
)
