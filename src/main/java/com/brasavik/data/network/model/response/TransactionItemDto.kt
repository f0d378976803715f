/*
 * Describes one transaction entry read from JSON, and can be passed between Android components as
 * a Parcelable.
 */
package com.brasavik.data.network.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

/**
 * Every field is nullable because any key may be absent; amount holds a dollar value as a Double.
 */
@Parcelize
data class TransactionItemDto(
  @SerializedName("type") val type: TransactionType?,
  @SerializedName("title") val title: String?,
  @SerializedName("description") val description: String?,
  @SerializedName("created_at") val createdAt: DateTime?,
  @SerializedName("amount_in_dollars") val amount: Double?
) : Parcelable
