/*
 * Route carrying a file Uri; @Parcelize can write it because android.net.Uri implements
 * Parcelable.
 */
package com.brasavik.feature.ownersetup.irs.navigation

import android.net.Uri
import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class IrsDocUploadRoute(
    val fileUri: Uri,
) : Route, Parcelable
