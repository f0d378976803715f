/*
 * Occupation entry: label and occupation strings, null when missing from JSON.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class OccupationInfoDto(
    @SerializedName("label") val label: String?,
    @SerializedName("occupation") val occupation: String?
)
