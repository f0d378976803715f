/*
 * Declares a use case that takes no input and yields StepUpRequirements.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.model.StepUpRequirements
import com.brasavik.domain.usecase.IUseCase

interface GetStepUpRequirementsUseCase : IUseCase<Unit, StepUpRequirements>
