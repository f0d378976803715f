/*
 * Declares Route, a Navigation 3 key that is also Parcelable, plus a data-less Empty key.
 */
package com.brasavik.presentation.navigation

import android.os.Parcelable
import androidx.navigation3.runtime.NavKey
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

interface Route : NavKey, Parcelable {
    @Serializable
    @Parcelize
    data object Empty : Route
}
