/*
 * Parcelable arguments for the profile feature; every field defaults to null, so callers may pass
 * any subset.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import android.os.Parcelable
import com.brasavik.ui.component.ToastType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileArgs(
    val userId: Long? = null,
    val tabType: ProfileTabType? = null,
    val toastMessage: String? = null,
    val toastType: ToastType? = null,
) : Parcelable
