/*
 * Carries a location display name and celebrator role, both nullable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Uses the same JSON keys for Gson and kotlinx.serialization, and java.io.Serializable also
 * permits Java serialization.
 */
@Serializable
data class TlwaDto(
    @SerializedName("winning_location_display_name")
    @SerialName("winning_location_display_name")
    val winningLocationDisplayName: String?,

    @SerializedName("celebrator_role")
    @SerialName("celebrator_role")
    val celebratorRole: String?,
) : java.io.Serializable
