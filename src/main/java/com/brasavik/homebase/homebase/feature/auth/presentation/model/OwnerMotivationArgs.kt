/*
 * Parcelable wrapper for one nullable login string.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OwnerMotivationArgs(
    val login: String?,
) : Parcelable
