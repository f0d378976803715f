/*
 * Gson model of a note user: id, plus names under first_name and last_name keys.
 */
package com.brasavik.data.network.model.request.taskManager

import com.google.gson.annotations.SerializedName

data class TaskManagerTaskNoteUserDto(
    @SerializedName("id")
    var id: Long,
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("last_name")
    var lastName: String
)
