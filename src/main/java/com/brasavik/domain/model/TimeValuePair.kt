package com.brasavik.domain.model

import org.joda.time.DateTime

/**
 * Pairs a reading with its time; the date may be null.
 */
data class TimeValuePair(
    val date: DateTime?,
    val value: Float
)

/** The reading's time, as the store screens name it. */
val TimeValuePair.time: DateTime? get() = date
