/*
 * Gson fills this per-location labor, sales and shift report from snake_case keys. isError has no
 * annotation, so it is read from a key with that same name and keeps its default of true when
 * absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class LocationLaborDto(
    @SerializedName("location_id")
    val locationId: Int = -1,
    @SerializedName("location_name")
    val locationName: String? = "",
    @SerializedName("labor")
    val labors: List<TimeValuePairDto>? = emptyList(),
    @SerializedName("sales")
    val sales: List<TimeValuePairDto>? = emptyList(),
    @SerializedName("shifts")
    val shifts: List<ShiftReportDto>? = emptyList(),
    val isError: Boolean = true
)
