/*
 * Pairs toast text with its ToastType as one Parcelable value.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import android.os.Parcelable
import com.brasavik.ui.component.ToastType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileShowToastRequest(
    val message: String,
    val type: ToastType
) : Parcelable {
    /**
     * Empty, so extension functions can be declared on the type.
     */
    companion object
}
