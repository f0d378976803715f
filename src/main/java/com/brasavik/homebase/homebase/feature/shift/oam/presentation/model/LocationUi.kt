package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class LocationUi(
    val id: Long,
    val name: String
) {
    /** The location's id under the name the add-shift state looks it up by. */
    val locationId: Long get() = id
}
