/*
 * Parcelable result with two data-free cases, Accepted and Declined, so an exhaustive when needs
 * no else.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface EulaResult : Parcelable {
    @Parcelize
    data object Accepted : EulaResult

    @Parcelize
    data object Declined : EulaResult
}
