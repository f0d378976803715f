/*
 * Parcelable wrapper for one nullable email string, which may be absent.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForgotPasswordArgs(
    val email: String?,
) : Parcelable
