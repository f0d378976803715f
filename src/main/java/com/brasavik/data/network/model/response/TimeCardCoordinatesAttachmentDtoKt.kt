/*
 * Converts the coordinates DTO into its domain model.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.TimeCardCoordinatesAttachment

fun TimeCardCoordinatesAttachmentDto.toTimeCardCoordinatesAttachment(): TimeCardCoordinatesAttachment {
    // The arguments are positional and pass latitude before longitude, so they must follow the
    // domain constructor's parameter order.
    return TimeCardCoordinatesAttachment(
        latitude,
        longitude,
        staticMapUrl
    )
}
