/*
 * A Parcelable argument holding a wage entry's title, id, wage and rate type. @Parcelize generates
 * its parcel code.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WageRateArgItem(
    val title: String,
    val itemId: Long,
    val wage: Float,
    val rateType: Int
) : Parcelable
