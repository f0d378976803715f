/*
 * Navigation destination with no arguments for the password and security settings screen, held as
 * one shared instance.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.navigation

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object SettingsPasswordAndSecurityRoute : Route
