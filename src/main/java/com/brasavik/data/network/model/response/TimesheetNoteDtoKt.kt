/*
 * Converts notes between TimesheetNoteDto and the domain TimesheetNote in both directions. JvmName
 * gives the JVM class holding these functions a fixed name. Reading turns a null message into an
 * empty string and maps the enums and user through their own extensions. Writing maps both enums
 * with when blocks that have no else, so a new domain constant will not compile until it gets a
 * branch.
 */
@file:JvmName("TimesheetNoteDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.ErrorLevel
import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.TimesheetNote

/**
 * Ids and timestamps pass through unchanged, and a missing user stays null.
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

/**
 * The body a note is sent in, as the time card note screen builds it: event types with no DTO
 * counterpart (ADD_CASH_TIPS, UNKNOWN) go out as null, and the author as a short user.
 */
fun TimesheetNote.toTimesheetNoteDto() =
    TimesheetNoteDto(
        id,
        when (eventType) {
            EventType.CLOCK_IN -> EventTypeDto.CLOCK_IN
            EventType.CLOCK_OUT -> EventTypeDto.CLOCK_OUT
            EventType.MISSED_SHIFT -> EventTypeDto.MISSED_SHIFT
            EventType.SHIFT_FEEDBACK -> EventTypeDto.SHIFT_FEEDBACK
            EventType.MISSED_CLOCK_IN -> EventTypeDto.MISSED_CLOCK_IN
            EventType.MISSED_CLOCK_OUT -> EventTypeDto.MISSED_CLOCK_OUT
            EventType.BREAK_START -> EventTypeDto.BREAK_START
            EventType.BREAK_END -> EventTypeDto.BREAK_END
            EventType.MISSED_BREAK -> EventTypeDto.MISSED_BREAK
            EventType.CASH_TIPS -> EventTypeDto.CASH_TIPS
            EventType.TIP_OUT -> EventTypeDto.TIP_OUT
            EventType.WAIVED_BREAK -> EventTypeDto.WAIVED_BREAK
            // A null here sends the note with no event type.
            EventType.ADD_CASH_TIPS, EventType.UNKNOWN -> null
        },
        notableId,
        message,
        when (errorLevel) {
            // Every ErrorLevel has a branch, so a note built by this function always carries an
            // error level.
            ErrorLevel.NOTICE -> ErrorLevelDto.NOTICE
            ErrorLevel.RESOLVED -> ErrorLevelDto.RESOLVED
            ErrorLevel.WARNING -> ErrorLevelDto.WARNING
            ErrorLevel.ERROR -> ErrorLevelDto.ERROR
        },
        createdAt,
        updatedAt,
        subjectTime,
        user?.toShortUserDto()
    )
