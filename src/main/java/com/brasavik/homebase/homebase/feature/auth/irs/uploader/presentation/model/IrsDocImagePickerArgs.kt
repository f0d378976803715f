/*
 * Parcelable argument holding a single flag, firstPayDateSent, so it can travel between Android
 * components.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IrsDocImagePickerArgs(
    val firstPayDateSent: Boolean
) : Parcelable
