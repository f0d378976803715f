/*
 * Builds a fixed time-off card for previews from constant start and end times plus hours and
 * notes.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.previewprovider

import com.brasavik.domain.model.request.RequestCard
import org.joda.time.DateTime

private val timeOffStart = DateTime(2025, 10, 10, 8, 0)
/**
 * plusDays lands two calendar days later at the same clock time.
 */
private val timeOffEnd = timeOffStart.plusDays(2)
private val timeOff = RequestCard.TimeOff(
    start = timeOffStart,
    end = timeOffEnd,
    hours = 24.5,
    notes = "Vacation"
)
