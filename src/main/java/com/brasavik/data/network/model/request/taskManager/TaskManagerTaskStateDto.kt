/*
 * Gson request body holding a single boolean under the JSON key complete.
 */
package com.brasavik.data.network.model.request.taskManager

import com.google.gson.annotations.SerializedName

data class TaskManagerTaskStateDto(
    @SerializedName("complete")
    val complete: Boolean
)
