package com.brasavik.feature.credentialsverification.domain.usecase

import com.brasavik.domain.model.CredentialsVerificationStatus
import com.brasavik.domain.usecase.IUseCase

/**
 * Use case to determine if a credentials verification nudge should be shown to the user.
 *
 * Returns the credentials verification status if a nudge should be shown, null otherwise.
 */
interface ShouldShowCredentialsVerificationNudgeUseCase : IUseCase<Unit, CredentialsVerificationStatus?>
