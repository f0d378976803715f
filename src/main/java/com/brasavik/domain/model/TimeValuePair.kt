package com.brasavik.domain.model

import org.joda.time.DateTime

/**
 * Pairs a reading with its time; the date may be null.
 */
data class TimeValuePair(
    val date: DateTime?,
    val value: Float
)
