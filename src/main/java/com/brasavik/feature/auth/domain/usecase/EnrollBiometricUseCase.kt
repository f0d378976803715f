/*
 * Declares the biometric enrollment use case, which runs against a FragmentActivity.
 */
package com.brasavik.feature.auth.domain.usecase

import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.usecase.IUseCase

interface EnrollBiometricUseCase : IUseCase<FragmentActivity, Unit>
