/*
 * Contract that takes UpdateShiftUseCaseParams and yields the resulting Shift.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.Shift
import com.brasavik.domain.usecase.IUseCase

interface UpdateShiftUseCase : IUseCase<UpdateShiftUseCaseParams, Shift>
