/*
 * Models an availability template for both writing and reading JSON. Every field has a default, so
 * the request builder sets only the fields it needs, while id and status stay null.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.RequestStateDto

data class AvailabilityTemplateDto(
    @SerializedName(value = "id")
    val id: Long? = null,
    @SerializedName(value = "start_at")
    val startAt: String? = null,
    @SerializedName(value = "employee_notes", alternate = ["notes"])
    val notes: String? = null,
    @SerializedName(value = "availabilities_attributes")
    val attributes: List<AvailabilitiesAttributesDto>? = null,
    @SerializedName(value = "status")
    val status: RequestStateDto? = null,
    @SerializedName(value = "publish")
    val publish: Boolean = false,
) {
    companion object
}
