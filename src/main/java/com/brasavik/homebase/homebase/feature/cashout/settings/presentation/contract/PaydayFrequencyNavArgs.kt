/*
 * Parcelable navigation arguments that open the payday frequency picker with a title, its choices
 * as plain strings and a preselected index.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaydayFrequencyNavArgs(
    val title: String,
    val modalItems: ArrayList<String>,
    val selectionIndex: Int
) : Parcelable
