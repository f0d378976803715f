package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TimesheetNote

/**
 * A missing message becomes an empty string; user stays nullable.
 */
fun TimesheetNoteDto.toTimesheetNote() =
    TimesheetNote(
        id,
        eventType.toEventType(),
        notableId,
        message.orEmpty(),
        errorLevel.toErrorLevel(),
        createdAt,
        updatedAt,
        subjectTime,
        user?.toUser()
    )
