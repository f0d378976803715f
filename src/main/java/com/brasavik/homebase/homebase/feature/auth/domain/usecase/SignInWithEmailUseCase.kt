/*
 * Contract for email sign-in that maps a SignInWithEmailParam to a SignInWithEmailResult.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.usecase.IUseCase

interface SignInWithEmailUseCase : IUseCase<SignInWithEmailParam, SignInWithEmailResult>
