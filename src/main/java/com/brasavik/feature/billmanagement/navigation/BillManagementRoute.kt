/*
 * A single route object, serializable and parcelable, that identifies the bill management
 * destination.
 */
package com.brasavik.feature.billmanagement.navigation

import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object BillManagementRoute : Route
