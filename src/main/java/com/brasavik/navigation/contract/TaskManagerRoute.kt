/*
 * Task manager destination with no arguments; as a data object, one shared instance serves every
 * navigation.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data object TaskManagerRoute : Route, Parcelable
