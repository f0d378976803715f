/*
 * Packs a user id and an MFA flag into one Parcelable value.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileEditArgs(
    val userId: Long,
    val isMfaEnabled: Boolean,
) : Parcelable
