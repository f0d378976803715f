/*
 * Parcelable navigation route whose only argument is the firstPayDateSent flag.
 */
package com.brasavik.feature.ownersetup.irs.navigation

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class IrsDocImagePickerRoute(
    val firstPayDateSent: Boolean,
) : Route, Parcelable
