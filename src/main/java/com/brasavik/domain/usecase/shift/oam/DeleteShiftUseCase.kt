/*
 * Contract that turns DeleteShiftUseCaseParams into a Unit Result through IUseCase.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.usecase.IUseCase

interface DeleteShiftUseCase : IUseCase<DeleteShiftUseCaseParams, Unit>
