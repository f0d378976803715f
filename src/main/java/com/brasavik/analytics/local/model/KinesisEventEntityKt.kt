/*
 * Converts a stored event into the network KinesisEventDto. Every field is copied except the
 * database id, which stays local and is used only for deleting the row.
 */
@file:JvmName("KinesisEventEntityKt")

package com.brasavik.analytics.local.model

import com.brasavik.analytics.network.model.request.AnalyticEventDto

internal fun KinesisEventEntity.toKinesisEventDto(): AnalyticEventDto.KinesisEventDto {
    return AnalyticEventDto.KinesisEventDto(
        productArea = productArea,
        category = category,
        action = action,
        jobId = jobId,
        properties = properties,
        createdAt = createdAt
    )
}
