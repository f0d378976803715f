/*
 * Carries an optional login as a Parcelable, so it can be passed in a Bundle.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpArgs(
    val login: String?,
) : Parcelable
