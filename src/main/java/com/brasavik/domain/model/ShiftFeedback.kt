/*
 * Feedback text whose rating and submission time may each be null.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class ShiftFeedback(val body: String, val rating: Int?, val submittedAt: DateTime?)
