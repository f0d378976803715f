/*
 * Declares a single, argument-free route that is both Parcelable and serializable.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data object TeamAnnouncementsAttachmentsRoute : Route
