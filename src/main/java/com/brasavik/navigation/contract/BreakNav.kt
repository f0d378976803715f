/*
 * Describes one break for navigation, with its start and end held as DateTimeNav values and an
 * optional waiveWarning.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Implements Parcelable directly rather than Route.
 */
@Serializable
@Parcelize
data class BreakNav(
    val index: Long,
    val mandatedBreakId: Long,
    val isMandatory: Boolean,
    val isPaid: Boolean,
    val durationMinutes: Int,
    val startAt: DateTimeNav,
    val endAt: DateTimeNav,
    val waived: Boolean,
    val canWaive: Boolean,
    val waiveWarning: String?,
) : Parcelable
