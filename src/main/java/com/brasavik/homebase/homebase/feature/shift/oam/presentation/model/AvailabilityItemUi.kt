/*
 * Parcelable availability entry for display, ordered by its time.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime

@Immutable
@Parcelize
data class AvailabilityItemUi(
    val type: AvailabilityType,
    val fullText: String,
    val sortDateTime: DateTime
) : Parcelable, Comparable<AvailabilityItemUi> {
    /**
     * Only sortDateTime is compared, so items at the same instant compare as 0 even when their
     * type or fullText differ.
     */
    override fun compareTo(other: AvailabilityItemUi): Int {
        return sortDateTime.compareTo(other.sortDateTime)
    }
}
