/*
 * Parcelable arguments holding a user id plus the type and id of a shout-out's context, so they
 * can travel in a Bundle.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.ShoutOutContextType
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiveShoutOutArgs(
    val userId: Long,
    val contextType: ShoutOutContextType,
    val contextId: Long
) : Parcelable
