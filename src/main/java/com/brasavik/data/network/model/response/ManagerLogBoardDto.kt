/*
 * Gson model for one board in a manager log, grouping its notes with a name, description and
 * LocationDto.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable like the note type it lists, so a whole board can be passed along in
 * serialized form.
 */
data class ManagerLogBoardDto constructor(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("location")
    val location: LocationDto?,
    @SerializedName("notes")
    val notes: List<ManagerLogNoteDto>?
) : Serializable
