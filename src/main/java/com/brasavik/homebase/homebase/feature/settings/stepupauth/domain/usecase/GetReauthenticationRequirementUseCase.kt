/*
 * Contract for a parameterless use case that yields a StepUpRequirement for re-authentication,
 * wrapped in a Result.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.usecase.IUseCase
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.StepUpRequirement

interface GetReauthenticationRequirementUseCase : IUseCase<Unit, StepUpRequirement>
