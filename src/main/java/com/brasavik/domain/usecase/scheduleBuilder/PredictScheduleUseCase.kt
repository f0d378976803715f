/*
 * Declares the schedule-prediction use case, typed to return a PredictScheduleStatus.Success
 * value.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.model.PredictScheduleStatus
import com.brasavik.domain.usecase.IUseCase

interface PredictScheduleUseCase : IUseCase<PredictScheduleUseCaseParams, PredictScheduleStatus.Success>
