/*
 * Singleton route for the settings screen, serializable and parcelable for navigation state.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.navigation

import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object WageRateSettingsRoute : Route
