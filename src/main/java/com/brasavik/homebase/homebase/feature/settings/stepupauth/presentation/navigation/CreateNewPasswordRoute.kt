/*
 * Public navigation destination for creating a new password; it carries a caller-supplied
 * resultKey string alongside the StepUpAuthKey.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.navigation

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthKey
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CreateNewPasswordRoute(
    val resultKey: String,
    val key: StepUpAuthKey,
) : Route
