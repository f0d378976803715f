/*
 * Server task note: id, description and an optional name.
 */
package com.brasavik.data.network.model.response.taskManager

import com.google.gson.annotations.SerializedName

/**
 * Gson accepts either the key name or user_name for the name field.
 */
data class TaskManagerTaskNoteDto constructor(
    @SerializedName("id") val id: Long,
    @SerializedName("description") val description: String,
    @SerializedName(value = "name", alternate = ["user_name"]) val name: String?
)
