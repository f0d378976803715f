/*
 * Gson body that names a location and a tab; locationUuid is written as location_id.
 */
package com.brasavik.data.network.model.request.requestsFeed

import com.google.gson.annotations.SerializedName

data class MarkRequestsAsViewedBodyDto(
        @SerializedName("location_id") val locationUuid: String?,
        @SerializedName("tab") val tab: String?
)
