package com.brasavik.domain.model.timesheets

import org.joda.time.DateTime

/**
 * One entry in a shift's notes timeline.
 */
data class TimeCardShiftItemNote(
    val body: String,
    val eventType: String?,
    val authorName: String?,
    val createdAt: DateTime?
)
