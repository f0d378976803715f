/*
 * Parcelable navigation arguments holding a nullable product area and event category.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DebitCardNavArgs(val productArea: String?, val eventCategory: String?): Parcelable
