/*
 * Declares the assisted clock-out use case, mapping its param type to its result type.
 */
package com.brasavik.domain.usecase.timeclock

import com.brasavik.domain.usecase.IUseCase

interface SubmitAssistedClockOutUseCase :
    IUseCase<
            SubmitAssistedClockOutUseCaseParam,
            SubmitAssistedClockOutUseCaseResult
            >
