/*
 * Declares the use case that sends an email one-time code, giving a String.
 */
package com.brasavik.domain.usecase.auth

import com.brasavik.domain.usecase.IUseCase

interface SendEmailOtpUseCase : IUseCase<SendEmailOtpParam, String>
