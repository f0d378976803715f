package com.brasavik.feature.auth.domain.usecase

import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.usecase.IUseCase

/**
 * Restores the session by signing in with biometrics.
 *
 * Yields `true` when the biometric sign-in succeeded.
 * Yields `false` when there is nothing to recover, when biometrics are not available and registered,
 * or when the user cancelled the prompt.
 * Yields a failure when the sign-in failed or the biometric registration is stale.
 */
internal interface RecoverSessionWithBiometricsUseCase : IUseCase<FragmentActivity, Boolean>
