/*
 * Parcelable arguments carrying a list of wage rate items, a selected location index and an edit
 * flag.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WageRateArgs(
    val allLocations: ArrayList<WageRateItem>,
    val selectedLocationIndex: Int,
    val isEdit: Boolean
) : Parcelable
