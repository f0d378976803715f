/*
 * Holds the JSON of one onboarding item, readable by Gson through @SerializedName and by
 * kotlinx.serialization through @SerialName or the same-named property; toEmployeeOnboarding maps
 * it to the domain model.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * For kotlinx.serialization a missing created_at_secs becomes 0, while every other key must be
 * present, even if its value is null.
 */
@Serializable
data class EmployeeOnboardingDto(
    @SerializedName("type")
    val type: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("packet")
    val packet: PacketDto?,

    @SerializedName("custom_document")
    @SerialName(value = "custom_document")
    val customDocument: CustomDocumentDto?,

    @SerializedName("created_at_secs")
    @SerialName(value = "created_at_secs")
    val createdAtSec: Long = 0L,

    @SerializedName("created_at_formatted")
    @SerialName(value = "created_at_formatted")
    val createdAtFormatted: String?,

    @SerializedName("location")
    val location: LocationDto?,

    @SerializedName("job")
    val job: EmployeeJobDto?
) : java.io.Serializable
