/*
 * Contract for a use case taking a phone param and yielding a String.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.usecase.IUseCase

interface SendMfaOtpUseCase : IUseCase<SendMfaOtpParam, String>
