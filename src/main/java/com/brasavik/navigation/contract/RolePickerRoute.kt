/*
 * Route wrapping RolePickerArgs, which must itself stay Parcelable and Serializable for both
 * annotations.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RolePickerRoute(val args: RolePickerArgs) : Route
