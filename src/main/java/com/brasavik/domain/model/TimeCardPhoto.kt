/*
 * One time card photo with URL, type and hours text; only dateTime and hoursChanged may be null.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class TimeCardPhoto(
        val id: Long,
        val type: String,
        val photo: String,
        val dateTime: DateTime?,
        val url: String,
        val gpsPhoto: Boolean,
        val hours: String,
        val hoursChanged: String?
)
