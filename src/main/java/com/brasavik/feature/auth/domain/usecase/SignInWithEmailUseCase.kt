package com.brasavik.feature.auth.domain.usecase

import com.brasavik.domain.usecase.IUseCase

/**
 * Sign in with email credentials.
 *
 * Emits [SignInWithEmailResult.Success] when sign-in completes, or
 * [SignInWithEmailResult.OtpSent] when a one-time code must be verified first.
 */
interface SignInWithEmailUseCase : IUseCase<SignInWithEmailParam, SignInWithEmailResult>
