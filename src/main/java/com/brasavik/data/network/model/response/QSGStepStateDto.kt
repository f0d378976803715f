/*
 * Gson-read state of one guide step: which step, its position, a completion flag and its
 * completion event.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.request.QsgCompleteEventNameDto

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these values
 * for absent keys.
 */
data class QSGStepStateDto(

    @SerializedName("step")
    val step: QSGStepDto? = null,

    @SerializedName("step_number")
    val stepNumber: Int = 0,

    @SerializedName("completed")
    val completed: Boolean = false,

    @SerializedName("completion_event")
    val completionEvent: QsgCompleteEventNameDto? = null
)
