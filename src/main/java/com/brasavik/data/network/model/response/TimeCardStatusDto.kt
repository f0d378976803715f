/*
 * Gson maps each listed status string to a constant, and any other value deserializes as null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class TimeCardStatusDto {
  @SerializedName("unstarted") NOT_STARTED,
  @SerializedName("timecard_started") CLOCKED_IN,
  @SerializedName("break_started") ON_BREAK
}
