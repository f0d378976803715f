/*
 * Holds a mutable latitude and longitude pair that also implements java.io.Serializable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CoordinatesDto(
    @SerializedName("latitude")
    var latitude: Double,
    @SerializedName("longitude")
    var longitude: Double
) : Serializable
