/*
 * Parcelable result type whose only case, Success, carries no data.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CreatePasswordResult : Parcelable {
    @Parcelize
    data object Success : CreatePasswordResult
}
