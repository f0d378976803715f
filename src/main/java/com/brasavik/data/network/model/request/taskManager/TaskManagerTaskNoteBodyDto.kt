/*
 * Gson request body holding a note's text under the key description.
 */
package com.brasavik.data.network.model.request.taskManager

import com.google.gson.annotations.SerializedName

data class TaskManagerTaskNoteBodyDto(
    @SerializedName("description")
    val description: String
)
