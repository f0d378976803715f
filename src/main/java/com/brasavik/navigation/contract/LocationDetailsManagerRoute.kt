/*
 * Navigation route carrying a user ID and a job ID, both Parcelable and serializable.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Data-class equality compares both IDs.
 */
@Parcelize
@Serializable
data class LocationDetailsManagerRoute(val userId: Long, val jobId: Long) : Route
