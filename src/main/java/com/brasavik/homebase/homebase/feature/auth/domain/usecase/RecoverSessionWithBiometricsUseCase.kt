/*
 * Use case contract that takes a FragmentActivity as input and yields a Boolean.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.usecase.IUseCase

interface RecoverSessionWithBiometricsUseCase : IUseCase<FragmentActivity, Boolean>
