/*
 * Contract that turns CreateShiftUseCaseParams into a Unit Result through IUseCase.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.usecase.IUseCase

interface CreateShiftUseCase : IUseCase<CreateShiftUseCaseParams, Unit>
