/*
 * Wraps one Joda DateTime; each MissedBreak holds one for its start and one for its end.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model

import org.joda.time.DateTime

data class BreakTime(
    val dateTime: DateTime
)
