/*
 * Top-level response; occupations are read from data, then occupations, both nullable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class OccupationsResponseDto(
    @SerializedName("data") val occupationsData: OccupationDataDto?
)
