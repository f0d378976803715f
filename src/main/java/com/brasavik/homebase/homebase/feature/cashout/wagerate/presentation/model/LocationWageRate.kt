/*
 * Holds one location's wage rate as a Parcelable record: manager-set and user-set values, a
 * preformatted display string, an archive flag and an update date.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationWageRate(
    val name: String,
    val itemId: Long,
    val managerSetWageRate: Float,
    val userSetWageRate: Float,
    val displayableWageRate: String,
    val rateType: Int,
    val isArchived: Boolean,
    val lastUpdatedDate: String,
) : Parcelable
