/*
 * Contract answering whether the biometric enrollment prompt should be shown.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.usecase.IUseCase

internal interface ShouldShowBiometricEnrollmentPromptUseCase : IUseCase<Unit, Boolean>
