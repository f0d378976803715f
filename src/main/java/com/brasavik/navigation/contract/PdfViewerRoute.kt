/*
 * Describes a navigation destination carrying a URL, a display title and a flag for whether
 * downloading is allowed.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PdfViewerRoute(val url: String, val title: String, val downloadable: Boolean): Route, Parcelable
