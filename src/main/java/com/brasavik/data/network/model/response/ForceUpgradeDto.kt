/*
 * Holds the server's minimum employee Android app version string, read from one JSON key by both
 * Gson and kotlinx.serialization.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForceUpgradeDto(
  @SerialName("employee_android_minimum_version") @SerializedName("employee_android_minimum_version") val minimumVersion: String?
) : java.io.Serializable
