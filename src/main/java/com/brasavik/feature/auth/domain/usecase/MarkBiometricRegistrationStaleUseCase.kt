/*
 * Declares a use case contract, taking no input, for marking biometric registration stale.
 */
package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.usecase.IUseCase

interface MarkBiometricRegistrationStaleUseCase : IUseCase<Unit, Unit>
