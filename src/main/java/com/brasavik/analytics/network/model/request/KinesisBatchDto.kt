/*
 * Wraps the Kinesis events in one request body under the ux_events key.
 */
package com.brasavik.analytics.network.model.request

import com.google.gson.annotations.SerializedName

data class KinesisBatchDto(
    @SerializedName("ux_events") val events: List<AnalyticEventDto.KinesisEventDto>?,
)
