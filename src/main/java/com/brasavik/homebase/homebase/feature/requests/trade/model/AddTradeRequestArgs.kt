/*
 * Navigation arguments for the add-trade-request destination, carrying only the shift id.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddTradeRequestArgs(val shiftId: Long) : Parcelable
