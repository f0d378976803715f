/*
 * Holds a shift unavailability response, and all of its fields are nullable. The JSON key
 * availabilities fills the unavailabilities list, whose items use the request-side template type.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.request.ShiftUnavailabilityTemplateDto

data class ShiftUnavailabilityDto(
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("status") val status: ShiftUnavailabilityStatusDto?,
    @SerializedName("message_key") val messageKey: ShiftUnavailabilityStatusMessageDto?,
    @SerializedName("availabilities") val unavailabilities: List<ShiftUnavailabilityTemplateDto>?
)
