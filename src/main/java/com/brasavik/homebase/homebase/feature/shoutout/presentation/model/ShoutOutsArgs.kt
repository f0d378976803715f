/*
 * Parcelable argument carrying a user's UUID string to the shout-outs screen.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoutOutsArgs(
    val userUuid: String
) : Parcelable
