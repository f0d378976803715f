/*
 * Wraps one PosItem in a class that @Parcelize makes Parcelable, so it can be stored in a Bundle.
 */
package com.brasavik.homebase.homebase.feature.team.pos.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PosDetailsArgs(
  val posItem: PosItem,
) : Parcelable
