package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.usecase.IUseCase
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.StepUpRequirement

/**
 * Determines the step-up requirement for managing verification factors.
 */
interface GetFactorManagementStepUpRequirementUseCase : IUseCase<Unit, StepUpRequirement>
