/*
 * Gson maps not_started, started and completed to these values; any other string reads as null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class PayrollSssStatusDto {
  @SerializedName("not_started") NOT_STARTED,
  @SerializedName("started") STARTED,
  @SerializedName("completed") COMPLETED
  }
