/*
 * Use case contract that takes a FragmentActivity as input and produces Unit.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.usecase.IUseCase

interface EnrollBiometricUseCase : IUseCase<FragmentActivity, Unit>
