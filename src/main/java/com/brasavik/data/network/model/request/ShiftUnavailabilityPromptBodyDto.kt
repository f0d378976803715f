/*
 * Request body that sends prompt text and a session id, plus a list of unavailability templates
 * that Gson nests as objects under availabilities.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ShiftUnavailabilityPromptBodyDto(
    @SerializedName("prompt_text")
    private val promptText: String?,
    @SerializedName("session_id")
    private val sessionId: String?,
    @SerializedName("availabilities")
    private val availabilities: List<ShiftUnavailabilityTemplateDto>?
)
