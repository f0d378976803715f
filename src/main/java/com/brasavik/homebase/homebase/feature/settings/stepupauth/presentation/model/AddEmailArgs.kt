/*
 * Wraps one Parcelable key in a parcelable argument object.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class AddEmailArgs(val key: Parcelable) : Parcelable
