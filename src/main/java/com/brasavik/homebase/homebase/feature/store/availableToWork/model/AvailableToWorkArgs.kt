/*
 * Navigation argument naming the location whose available coworkers are listed.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableToWorkArgs(val locationId: Long) : Parcelable
