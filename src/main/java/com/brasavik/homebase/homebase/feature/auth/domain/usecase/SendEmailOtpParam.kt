/*
 * Carries the email address that SendEmailOtpUseCaseImpl passes to the repository.
 */
package com.brasavik.homebase.homebase.feature.auth.domain.usecase

data class SendEmailOtpParam(val email: String)
