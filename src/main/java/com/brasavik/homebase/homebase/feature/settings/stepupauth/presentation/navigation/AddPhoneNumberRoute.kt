/*
 * Module-internal navigation destination for adding a phone number, carrying the StepUpAuthKey
 * supplied when the route is built.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.navigation

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthKey
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class AddPhoneNumberRoute(val key: StepUpAuthKey) : Route
