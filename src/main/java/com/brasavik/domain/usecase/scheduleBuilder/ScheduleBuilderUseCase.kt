package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.usecase.IUseCase

/**
 * Use case that holds business logic to start a schedule
 * */
internal interface ScheduleBuilderUseCase :
    IUseCase<@JvmSuppressWildcards Long, ScheduleBuilderUseCaseResponse>
