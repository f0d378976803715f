/*
 * Converts a network shift note to the domain note, turning a null title or body into an empty
 * string.
 */
@file:JvmName("ShiftResponseDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TimeCardShiftNote

fun ShiftNoteDto.toTimeCardShiftNote(): TimeCardShiftNote {
    return TimeCardShiftNote(id, title ?: "", body ?: "", createdAt, eventType.toEventType())
}
