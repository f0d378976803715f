/*
 * Wraps one Parcelable key in a parcelable argument object for this step.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class CreateNewPasswordArgs(val key: Parcelable) : Parcelable
