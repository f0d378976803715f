/*
 * Gson wrapper holding the nullable occupations list inside the response's data object.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class OccupationDataDto(
    @SerializedName("occupations") val occupations: List<OccupationInfoDto>?
)
