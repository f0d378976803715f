/*
 * Contract for a use case taking an email param and yielding a String.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

import com.brasavik.domain.usecase.IUseCase

interface SendEmailOtpUseCase : IUseCase<SendEmailOtpParam, String>
