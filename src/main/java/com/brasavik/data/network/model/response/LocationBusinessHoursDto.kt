package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON "id" and "name" keys fill locationId and locationName. Every text field is nullable
 * because Gson leaves absent keys null.
 */
data class LocationBusinessHoursDto(
    @SerializedName("company_id") var companyId: Long,
    @SerializedName("company_name") var companyName: String?,
    @SerializedName("id") var locationId: Long,
    @SerializedName("name") var locationName: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("pin_length") var pinLength: Int,
    @SerializedName("tier_name") var tierName: String?,
    @SerializedName("locale_identifier") var localeIdentifier: String?,
    @SerializedName("start_of_week") var startOfWeek: String?,
    @SerializedName("mandated_breaks") var mandatedBreaks: List<MandatedBreakDto>?,
    @SerializedName("open_time") var openTime: String?,
    @SerializedName("closing_time") var closeTime: String?
)
