/*
 * Argument-free Route singleton that can be parcelled and serialized for navigation.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object CalendarSyncRoute : Route
