/*
 * Parcelable result with two data-free cases, Success and GoToSignIn, so an exhaustive when needs
 * no else.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface OneTimePasswordResult : Parcelable {
    @Parcelize
    data object Success : OneTimePasswordResult

    @Parcelize
    data object GoToSignIn : OneTimePasswordResult
}
