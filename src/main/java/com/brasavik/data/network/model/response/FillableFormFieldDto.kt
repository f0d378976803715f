/*
 * Form field description readable by Gson and kotlinx.serialization, and passable as
 * java.io.Serializable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FillableFormFieldDto(
  @SerializedName("page") val page: Int = 0,
  @SerializedName("position") val position: List<Int>?,
  @SerializedName("type") val type: InputTypeDto?
) : java.io.Serializable {
  /**
   * Both annotations give each constant the same lowercase wire name, so either library maps it
   * alike.
   */
  @Serializable
  enum class InputTypeDto {
    @SerialName("text") @SerializedName("text") TEXT,
    @SerialName("date") @SerializedName("date") DATE
  }
}
