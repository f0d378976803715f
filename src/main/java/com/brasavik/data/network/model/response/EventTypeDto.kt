/*
 * Event kinds that Gson reads from snake_case JSON names, plus an UNKNOWN entry that has no JSON
 * name of its own.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * UNKNOWN has no SerializedName, so Gson matches it only to the literal string UNKNOWN, and an
 * unlisted name gives null rather than UNKNOWN.
 */
enum class EventTypeDto {
    @SerializedName("clock_in") CLOCK_IN,
    @SerializedName("clock_out") CLOCK_OUT,
    @SerializedName("missed_shift") MISSED_SHIFT,
    @SerializedName("shift_feedback") SHIFT_FEEDBACK,
    @SerializedName("missed_clock_in") MISSED_CLOCK_IN,
    @SerializedName("missed_clock_out") MISSED_CLOCK_OUT,
    @SerializedName("break_start") BREAK_START,
    @SerializedName("break_end") BREAK_END,
    @SerializedName("missed_break") MISSED_BREAK,
    @SerializedName("cash_tips") CASH_TIPS,
    @SerializedName("tip_out") TIP_OUT,
    @SerializedName("waived_break") WAIVED_BREAK,
    /** A name the app does not know. */
    UNKNOWN
}
