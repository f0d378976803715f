/*
 * A titled shift note whose creation time and EventType are both optional.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class TimeCardShiftNote(
        val id: Long,
        val title: String,
        val body: String,
        val createdAt: DateTime?,
        val type: EventType?
)
