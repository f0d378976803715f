/*
 * Parcelable user id and name; @Stable tells Compose that equal instances mean nothing changed.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
@Parcelize
data class RemoveUserBottomSheetContent(
    val userId: String,
    val userName: String
) : Parcelable
