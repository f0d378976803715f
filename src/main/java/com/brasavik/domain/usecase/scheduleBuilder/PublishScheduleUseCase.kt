package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule
import com.brasavik.domain.usecase.IUseCase

/**
 * Use case that holds business logic to publish schedule
 * */
interface PublishScheduleUseCase :
    IUseCase<PublishScheduleUseCaseParams, LastPublishedSchedule>
