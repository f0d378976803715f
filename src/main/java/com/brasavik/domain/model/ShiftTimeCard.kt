package com.brasavik.domain.model

import com.brasavik.domain.model.dailyReview.AssistedClockIn
import com.brasavik.domain.model.dailyReview.AssistedClockOut
import org.joda.time.DateTime

/**
 * allTimeBreaks, editHistory and photos are List<Any>, so element types are unchecked and readers
 * must cast. id, startAt and endAt may be null.
 */
data class ShiftTimeCard(
    val id: Long?,
    val cashTips: Double,
    val creditTips: Double,
    val allTimeBreaks: List<Any>,
    val editHistory: List<Any>,
    val photos: List<Any>,
    val startAt: DateTime?,
    val endAt: DateTime?,
    val creditTipsOutEligible: Boolean,
    val cashTipsOutEligible: Boolean,
    val tipsOut: Double?,
    val tipsOutLastUpdated: DateTime?,
    val assistedClockOut: AssistedClockOut?,
    val assistedClockIn: AssistedClockIn?,
)
