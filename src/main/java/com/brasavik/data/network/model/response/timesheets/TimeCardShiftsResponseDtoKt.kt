/*
 * Converts a parsed shifts response into a domain page by building a header from the user block
 * and mapping each shift through toTimeCardShift. The user's display name is computed once and
 * passed down, so a shift with no usable name of its own inherits it. Null lists become empty
 * lists and missing strings mostly become empty strings.
 */
package com.brasavik.data.network.model.response.timesheets

import com.brasavik.data.network.model.response.dailyReview.toDailyReviewIssue
import com.brasavik.domain.model.ShiftFeedback
import com.brasavik.domain.model.timesheets.ResolveIssueTimebreak
import com.brasavik.domain.model.timesheets.TimeCardShift
import com.brasavik.domain.model.timesheets.TimeCardShiftItemNote
import com.brasavik.domain.model.timesheets.TimeCardShiftRole
import com.brasavik.domain.model.timesheets.TimeCardShiftsHeader
import com.brasavik.domain.model.timesheets.TimeCardShiftsPage

fun TimeCardShiftsResponseDto.toTimeCardShiftsPage(): TimeCardShiftsPage {
    // Computed once so the header name and every shift's fallback name share one value.
    val userName = user.getUserDisplayName()

    // With no user block, the header gets id 0L and an empty uuid and name, while avatar stays
    // null.
    val header = TimeCardShiftsHeader(
        userId = user?.id ?: 0L,
        userUuid = user?.uuid.orEmpty(),
        fullName = userName.orEmpty(),
        locationName = locationName.orEmpty(),
        avatar = user?.avatar
    )

    // A null shifts list yields an empty list, and nextPageToken is copied unchanged, null
    // included.
    return TimeCardShiftsPage(
        header = header,
        shifts = shifts?.map { it.toTimeCardShift(fallbackUserName = userName) }.orEmpty(),
        nextPageToken = nextPageToken
    )
}

/** Full name if set, otherwise the non-blank first and last names joined with a space. */
fun TimeCardShiftsUserDto?.getUserDisplayName(): String? {
    // A null receiver gives null at each step. Example: fullName " ", firstName "X", lastName null
    // gives "X"; all names blank or null gives null.
    return this?.fullName?.takeIf { it.isNotBlank() }
        ?: listOfNotNull(this?.firstName, this?.lastName)
            .filter { it.isNotBlank() }
            .joinToString(" ").takeIf { it.isNotBlank() }
}

/**
 * fallbackUserName is used only when this shift's own user yields no non-blank name.
 */
fun TimeCardShiftDto.toTimeCardShift(fallbackUserName: String?): TimeCardShift {
    // The employee name repeats the getUserDisplayName rules on this shift's user before the
    // fallback. Author names instead join first and then trim, so "X" plus "" gives "X" and two
    // nulls give null.
    return TimeCardShift(
        id = id,
        shiftUuid = shiftUuid.orEmpty(),
        jobUuid = jobUuid,
        timecardId = timecardId,
        role = role?.let { r ->
            TimeCardShiftRole(
                id = r.id,
                name = r.name.orEmpty(),
                departmentName = r.departmentName
            )
        },
        scheduledStartAt = scheduledStartAt,
        scheduledEndAt = scheduledEndAt,
        actualStartAt = actualStartAt,
        actualEndAt = actualEndAt,
        duration = duration,
        caption = caption,
        paidBreaksHours = paidBreaksHours,
        unpaidBreaksHours = unpaidBreaksHours,
        approved = approved,
        lockedMessage = lockedMessage,
        feedback = feedback?.let { f ->
            ShiftFeedback(
                body = f.body.orEmpty(),
                rating = f.rating?.toInt(),
                submittedAt = f.submittedAt
            )
        },
        issues = issues?.map { it.toDailyReviewIssue() }.orEmpty(),
        notes = notes?.map { note ->
            TimeCardShiftItemNote(
                body = note.body.orEmpty(),
                eventType = note.eventType,
                authorName = listOfNotNull(note.firstName, note.lastName)
                    .joinToString(" ").trim().ifBlank { null },
                createdAt = note.createdAt
            )
        }.orEmpty(),
        employeeFullName = user?.fullName?.takeIf { it.isNotBlank() }
            ?: listOfNotNull(user?.firstName, user?.lastName)
                .filter { it.isNotBlank() }
                .joinToString(" ").takeIf { it.isNotBlank() }
            ?: fallbackUserName,
        timebreaks = timebreaks?.map { tb ->
            ResolveIssueTimebreak(
                id = tb.id,
                uuid = tb.uuid.orEmpty(),
                startAt = tb.startAt,
                endAt = tb.endAt,
                employeeWaived = tb.employeeWaived,
                paid = tb.paid,
                mandatedBreakId = tb.mandatedBreakId,
                mandatedBreakUuid = tb.mandatedBreakUuid
            )
        }.orEmpty()
    )
}
