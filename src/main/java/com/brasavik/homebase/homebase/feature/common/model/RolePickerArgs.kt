/*
 * Parcelable picker input: a location id and an optional, nullable role id.
 */
package com.brasavik.homebase.homebase.feature.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RolePickerArgs(val locationId: Long, val roleId: Long?) : Parcelable
