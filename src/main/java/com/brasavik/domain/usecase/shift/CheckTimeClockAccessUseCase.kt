/*
 * Contract for choosing where time clock access should lead.
 */
package com.brasavik.domain.usecase.shift

import com.brasavik.domain.usecase.IUseCase

interface CheckTimeClockAccessUseCase : IUseCase<CheckTimeClockAccessUseCaseParam, CheckTimeClockAccessUseCaseResult>
