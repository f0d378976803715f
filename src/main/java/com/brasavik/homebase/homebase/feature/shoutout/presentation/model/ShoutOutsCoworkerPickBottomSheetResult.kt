/*
 * What the coworker picker returns: the location it was opened for and the chosen user's id,
 * stored under COWORKER_RESULT_KEY.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoutOutsCoworkerPickBottomSheetResult(
    val locationId: Long,
    val userId: Long
) : Parcelable
