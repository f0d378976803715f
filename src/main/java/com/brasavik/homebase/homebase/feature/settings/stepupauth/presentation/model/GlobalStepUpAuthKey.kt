/*
 * Parcelable singleton StepUpAuthKey that keeps the default requiresStepUp of false.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object GlobalStepUpAuthKey : StepUpAuthKey
