/*
 * Maps a domain Coordinates to CoordinatesDto by copying both values unchanged.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Coordinates

fun Coordinates.toCoordinatesDto() = CoordinatesDto(latitude = latitude, longitude = longitude)
