/*
 * Module-internal navigation destination for step-up authentication, carrying its key plus
 * optional error and profile-link settings.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.navigation

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthKey
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.brasavik.domain.model.stepup.StepUpAuthErrorType

@Parcelize
@Serializable
internal data class StepUpAuthRoute(
    val key: StepUpAuthKey,
    val errorType: StepUpAuthErrorType? = null,
    val showProfileLink: Boolean = true,
) : Route
