package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Arguments for the location picker.
 *
 * @property locations The locations available for selection
 * @property resultKey The key to use when returning the result
 */
@Parcelize
@Serializable
data class LocationPickerArgs(val locations: List<LocationNav>, val resultKey: String) : Parcelable
