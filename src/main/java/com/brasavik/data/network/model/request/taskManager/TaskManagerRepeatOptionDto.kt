/*
 * Repeat settings and their JSON strings; DO_NOT_REPEAT is written as does_not_repeat.
 */
package com.brasavik.data.network.model.request.taskManager

import com.google.gson.annotations.SerializedName

enum class TaskManagerRepeatOptionDto {
    @SerializedName("daily")
    DAILY,
    @SerializedName("weekly")
    WEEKLY,
    @SerializedName("does_not_repeat")
    DO_NOT_REPEAT
}
