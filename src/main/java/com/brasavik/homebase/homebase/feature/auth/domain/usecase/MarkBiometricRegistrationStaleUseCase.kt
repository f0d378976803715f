/*
 * Use case contract with Unit input and output that marks the biometric registration stale.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.usecase.IUseCase

interface MarkBiometricRegistrationStaleUseCase : IUseCase<Unit, Unit>
