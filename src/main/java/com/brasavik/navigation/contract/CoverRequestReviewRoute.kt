/*
 * Parcelable, serializable route that nests CoverRequestReviewArgs rather than holding the shift
 * UUID directly.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CoverRequestReviewRoute(val args: CoverRequestReviewArgs) : Route
