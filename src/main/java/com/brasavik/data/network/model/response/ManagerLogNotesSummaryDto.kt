/*
 * Gson model pairing a log date with how many notes it has; ManagerLogDto holds a list of these
 * under notes_summary.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.joda.time.DateTime

data class ManagerLogNotesSummaryDto constructor(
    @SerializedName("notes_count")
    val notesCount: Int?,
    @SerializedName("log_date_secs")
    val logDate: DateTime?
) : Serializable
