/*
 * A parcelable, serializable route for adding cash tips to a shift, with an optional tips amount
 * and result key.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AddCashTipsRoute(
    val shiftId: Long,
    val tips: Double?,
    val resultKey: String? = null,
) : Route
