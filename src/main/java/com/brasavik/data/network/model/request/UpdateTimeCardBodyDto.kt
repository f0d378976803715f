/*
 * Describes the JSON body for updating a shift and its time card. Gson names each key from the
 * constants in UpdateTimeCardBodyDtoKt.kt. A Shift carries an optional TimeCardAttributes, which
 * can hold a list of TimeBreakAttribute entries, plus an optional list of manager notes.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * force is sent as a plain flag next to the shift object.
 */
data class UpdateTimeCardBodyDto(
    @SerializedName(SHIFT) val shift: Shift,
    @SerializedName(FORCE) val force: Boolean
) {

    data class Shift(
        @SerializedName(ROLE_ID) val roleId: Long?,
        @SerializedName(START_AT) val startAt: Long,
        @SerializedName(END_AT) val endAt: Long?,
        @SerializedName(TIME_CARD_ATTRIBUTES) val timeCardAttrs: TimeCardAttributes?,
        @SerializedName(MANAGER_NOTES_ATTR) val managerNotesAttrs: List<ManagerNoteAttributes>?
    )

    /**
     * noShow is private and defaults to false, so callers may build a note from its body alone.
     */
    data class ManagerNoteAttributes(
        @SerializedName(BODY) val body: String?,
        @SerializedName(NO_SHOW) private val noShow: Boolean = false
    )

    data class TimeCardAttributes(
        @SerializedName(ID) val id: Long?,
        @SerializedName(CASH_TIPS) val cashTips: Double?,
        @SerializedName(CREDIT_TIPS) val creditTips: Double?,
        @SerializedName(START_AT) val startAt: Long,
        @SerializedName(END_AT) val endAt: Long?,
        @SerializedName(TIME_BREAKS_ATTR) val timeBreaks: List<TimeBreakAttribute>?,
        @SerializedName(BREAK_PENALTY) val breakPenalty: Double?
    )

    /**
     * destroy maps to the "_destroy" key and is typed as an Int, not a Boolean.
     */
    data class TimeBreakAttribute(
        @SerializedName(ID) val id: Long?,
        @SerializedName(MISSED_BREAK_ID) val missedBreakId: Long?,
        @SerializedName(START_AT) val startAt: Long,
        @SerializedName(END_AT) val endAt: Long?,
        @SerializedName(WAIVED) val waived: Boolean?,
        @SerializedName(DESTROY) val destroy: Int?
    )
}
