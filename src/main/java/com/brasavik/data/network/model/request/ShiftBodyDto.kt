/*
 * Builds the Gson request body for saving a shift. Callers pass domain values to the public
 * constructor, which forwards them to the secondary constructor of ShiftDto. That constructor
 * formats each time in two ways, splits ownership and role into separate wire fields and drops
 * blank notes. The outer primary constructor is private, so the wire shape comes only from these
 * converted values. Next to the shift, the outer object carries an optional list of start dates in
 * seconds and a force flag.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.OwnerTypeDto
import com.brasavik.data.network.model.response.ShiftColorDto
import com.brasavik.domain.model.Role
import com.brasavik.domain.utils.toEpochSeconds
import org.joda.time.DateTime

@ConsistentCopyVisibility
data class ShiftBodyDto private constructor(
    @SerializedName("shift")
    private val shift: ShiftDto,
    @SerializedName("start_dates_secs")
    private val startDates: List<Long>?,
    @SerializedName("force")
    private val force: Boolean
) {

    constructor(
        id: Long?,
        startAt: DateTime,
        endAt: DateTime,
        ownerId: Long,
        isLocationOwner: Boolean,
        color: ShiftColorDto?,
        role: Role?,
        note: String?,
        isTemplate: Boolean,
        startDates: List<Long>?,
        force: Boolean
    ) : this(
        shift = ShiftDto(id, startAt, endAt, ownerId, isLocationOwner, color, role, note, isTemplate),
        startDates = startDates,
        force = force
    )

    internal data class ShiftDto(
        @SerializedName("id")
        private val id: Long?,
        @SerializedName("start_at")
        private val startAt: String,
        @SerializedName("start_at_secs")
        private val startAtSecs: Long,
        @SerializedName("end_at")
        private val endAt: String,
        @SerializedName("end_at_secs")
        private val endAtSecs: Long,
        @SerializedName("owner_id")
        private val ownerId: Long?,
        @SerializedName("owner_type")
        private val ownerType: OwnerTypeDto,
        @SerializedName("color")
        private val color: ShiftColorDto?,
        @SerializedName("role_id")
        private val roleId: Long?,
        @SerializedName("standardized_role_id")
        private val standardizedRoleId: Long?,
        @SerializedName("note_attributes")
        private val note: NoteDto?,
        @SerializedName("template")
        private val isTemplate: Boolean
    ) {

        // Each time is sent as month/day/year text on a 12-hour clock with an AM/PM marker, and
        // again as epoch seconds. An ownerId of 0 or less becomes null, and isLocationOwner picks
        // LOCATION over JOB. The role id goes to only one of role_id or standardized_role_id,
        // chosen by isStandardized. A null or blank note yields a null note_attributes.
        constructor(
            id: Long?,
            startAt: DateTime,
            endAt: DateTime,
            ownerId: Long,
            isLocationOwner: Boolean,
            color: ShiftColorDto?,
            role: Role?,
            note: String?,
            isTemplate: Boolean
        ) : this(
            id = id,
            startAt = startAt.toString("MM/dd/yyyy hh:mm a"),
            startAtSecs = startAt.toEpochSeconds(),
            endAt = endAt.toString("MM/dd/yyyy hh:mm a"),
            endAtSecs = endAt.toEpochSeconds(),
            ownerId = ownerId.takeIf { it > 0 },
            ownerType = if (isLocationOwner) OwnerTypeDto.LOCATION else OwnerTypeDto.JOB,
            color = color,
            roleId = role?.takeIf { !it.isStandardized }?.id,
            standardizedRoleId = role?.takeIf { it.isStandardized }?.id,
            note = note?.takeIf { it.isNotBlank() }?.let { NoteDto(it) },
            isTemplate = isTemplate
        )

        internal data class NoteDto(
            @SerializedName("text")
            private val text: String
        )
    }
}
