/*
 * Use-case contract that takes a FragmentActivity and yields Unit on success.
 */
package com.brasavik.feature.auth.domain.usecase

import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.usecase.IUseCase

internal interface SignInWithBiometricsUseCase : IUseCase<FragmentActivity, Unit>
