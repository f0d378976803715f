/*
 * Serializable withholding entry read by Gson, with a required id, an optional description, and
 * two flags for submitted state and federal scope.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaxWithholdingDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("is_submitted")
    val isSubmitted: Boolean,
    @SerializedName("is_federal")
    val isFederal: Boolean
) : Serializable
