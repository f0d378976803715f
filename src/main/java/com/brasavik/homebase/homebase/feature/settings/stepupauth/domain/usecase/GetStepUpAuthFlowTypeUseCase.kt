/*
 * Use case contract that takes a GetStepUpAuthFlowTypeUseCaseParam and yields the
 * StepUpAuthFlowType used to re-verify the user.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.usecase.IUseCase
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.StepUpAuthFlowType

interface GetStepUpAuthFlowTypeUseCase : IUseCase<GetStepUpAuthFlowTypeUseCaseParam, StepUpAuthFlowType>
