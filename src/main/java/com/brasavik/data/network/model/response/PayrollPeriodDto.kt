/*
 * Payroll period dates readable by both Gson and kotlinx.serialization: each date is written under
 * its *_secs key and accepted on read under either that key or the bare name, such as start_date.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.serializers.DateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import org.joda.time.DateTime

/**
 * The kotlinx Serializable annotation takes the short name, so java.io.Serializable is written
 * fully qualified. With kotlinx, a missing shifted_from_original_pay_date_in_days yields the
 * default 0.
 */
@Serializable
data class PayrollPeriodDto(
  @SerializedName(value = "start_date_secs", alternate = ["start_date"])
  @Serializable(with = DateTimeSerializer::class)
  @SerialName("start_date_secs")
  @JsonNames("start_date_secs", "start_date")
  val startDate: DateTime?,

  @SerializedName(value = "end_date_secs", alternate = ["end_date"])
  @Serializable(with = DateTimeSerializer::class)
  @SerialName("end_date_secs")
  @JsonNames("end_date_secs", "end_date")
  val endDate: DateTime?,

  @SerializedName(value = "pay_date_secs", alternate = ["pay_date"])
  @Serializable(with = DateTimeSerializer::class)
  @SerialName("pay_date_secs")
  @JsonNames("pay_date_secs", "pay_date")
  val payDate: DateTime?,

  @SerializedName(value = "shifted_from_original_pay_date_in_days")
  @SerialName("shifted_from_original_pay_date_in_days")
  val shiftedFromOriginal: Int = 0,
) : java.io.Serializable
