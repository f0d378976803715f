/*
 * UI state for one break row: optional id and start and end times, the linked mandated break,
 * dropdown position, waiver checkbox and edit permission.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

import com.brasavik.domain.model.StringValue
import org.joda.time.DateTime

data class TimeBreak(
    val id: Long?,
    val mandatedBreakId: Long,
    val startAt: DateTime?,
    val endAt: DateTime?,
    val dropDownIndex: Int,
    val isWaived: Boolean,
    val checkBoxText: StringValue?,
    val breakEditEnable: Boolean,
    val duration: Int
)
