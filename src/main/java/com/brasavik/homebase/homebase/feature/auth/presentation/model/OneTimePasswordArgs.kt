/*
 * Parcelable wrapper holding one OneTimePasswordType, which is itself Parcelable.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneTimePasswordArgs(
    val type: OneTimePasswordType,
) : Parcelable
