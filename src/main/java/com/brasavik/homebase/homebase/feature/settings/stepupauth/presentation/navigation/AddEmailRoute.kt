/*
 * Module-internal navigation destination for adding an email address, carrying the StepUpAuthKey
 * supplied when the route is built.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.navigation

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthKey
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class AddEmailRoute(val key: StepUpAuthKey) : Route
