/*
 * Top-level model for a manager log: its LocalDate, the boards with their notes, and per-date note
 * counts read from notes_summary.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.joda.time.LocalDate

/**
 * Serializable, like its boards and summaries, so the whole log can be passed along together.
 */
data class ManagerLogDto constructor(
    @SerializedName("date")
    val date: LocalDate?,
    @SerializedName("boards")
    val boards: List<ManagerLogBoardDto>?,
    @SerializedName("notes_summary")
    val managerLogNotesSummary: List<ManagerLogNotesSummaryDto>?
) : Serializable
