package com.brasavik.domain.model

import com.brasavik.domain.model.dailyReview.AssistedClockIn
import com.brasavik.domain.model.dailyReview.AssistedClockOut
import org.joda.time.DateTime

/**
 * id, startAt and endAt may be null.
 */
data class ShiftTimeCard(
    val id: Long?,
    val cashTips: Double,
    val creditTips: Double,
    val allTimeBreaks: List<ShiftTimeBreak>,
    val editHistory: List<TimeCardEditHistoryItem>,
    val photos: List<TimeCardPhoto>,
    val startAt: DateTime?,
    val endAt: DateTime?,
    val creditTipsOutEligible: Boolean,
    val cashTipsOutEligible: Boolean,
    val tipsOut: Double?,
    val tipsOutLastUpdated: DateTime?,
    val assistedClockOut: AssistedClockOut?,
    val assistedClockIn: AssistedClockIn?,
)
