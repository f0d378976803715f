package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.model.CredentialsVerificationStatus
import com.brasavik.domain.usecase.IUseCase

import kotlin.Unit

/**
 * A successful null status means no nudge should be shown.
 */
interface ShouldShowCredentialsVerificationNudgeUseCase : IUseCase<Unit, CredentialsVerificationStatus?>
