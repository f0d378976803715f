/*
 * Describes an emergency contact as exchanged with the server, annotated for both Gson and
 * kotlinx.serialization so either library produces the same snake_case keys. Every field is
 * nullable, and the class is also java.io.Serializable.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.RelationshipDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmergencyContactDto(
    @SerializedName("id")
    val id: Long?,
    @SerialName("full_name")
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("relationship")
    val relationship: RelationshipDto?,
    @SerialName("notify_for_arrest_detention")
    @SerializedName("notify_for_arrest_detention")
    val notifyForArrestDetention: Boolean?
) : java.io.Serializable
