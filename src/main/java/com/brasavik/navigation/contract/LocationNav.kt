package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Lightweight location data passed to the location picker.
 *
 * @property id The location's unique identifier
 * @property name The location's display name
 */
@Parcelize
@Serializable
data class LocationNav(val id: Long, val name: String) : Parcelable
