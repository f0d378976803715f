/*
 * Navigation arguments that are both Parcelable and Serializable; roleId defaults to null when
 * omitted.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RolePickerArgs(
    val locationId: Long,
    val roleId: Long? = null
) : Parcelable
