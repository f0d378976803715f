/*
 * Serializable latitude/longitude pair with an optional static map image URL.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class TimeCardCoordinatesAttachment(
        val latitude: Double,
        val longitude: Double,
        val staticMapUrl: String?
): Serializable
