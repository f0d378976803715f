/*
 * Describes a mandated break as the server sends it, in a form that both Gson and
 * kotlinx.serialization can read. Both libraries also accept the key is_standard_break for the
 * standard-break flag. Java serialization is supported too.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Every field except the break type has a default, so kotlinx.serialization fills in missing keys.
 * The break_type key must be present, even if its value is null.
 */
@Serializable
class MandatedBreakDto(
    @SerializedName("id") @SerialName("id") val id: Long = 0,
    @SerializedName("location_id") @SerialName("location_id") val locationId: Long = 0,
    @SerializedName("duration") val duration: Int = 0,
    @SerializedName("work_period") @SerialName("work_period") val workPeriod: Double = 0.0,
    @SerializedName("track_errors") @SerialName("track_errors") val trackErrors: Boolean = false,
    @SerializedName("paid") val paid: Boolean = false,
    @SerializedName("break_type")  @SerialName("break_type") val mMandatedBreakType: String?,
    @SerializedName(value = "standard_break", alternate = ["is_standard_break"]) @SerialName("standard_break") @JsonNames("standard_break", "is_standard_break") val isStandardBreak: Boolean = false
) : java.io.Serializable
