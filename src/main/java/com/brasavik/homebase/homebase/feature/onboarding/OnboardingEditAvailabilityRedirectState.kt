/*
 * Creates the unset redirect flag that rememberSaveable stores for the start destination.
 */
package com.brasavik.homebase.homebase.feature.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object OnboardingEditAvailabilityRedirectState : Function0<MutableState<Boolean>> {
  override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
