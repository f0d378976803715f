/*
 * Supplies a fresh false flag for rememberSaveable, meaning no redirect has happened yet.
 */
package com.brasavik.homebase.homebase.feature.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object EmployeeOnboardingContentLambda0RedirectState : Function0<MutableState<Boolean>> {
  override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
