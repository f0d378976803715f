/*
 * Stores a latitude and longitude pair as serializable doubles, without range checks.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class Coordinates(
    val latitude: Double,
    val longitude: Double
) : Serializable
