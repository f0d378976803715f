/*
 * Contract that maps GetAddShiftDataUseCaseParams to GetAddShiftDataUseCaseResult through
 * IUseCase.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.usecase.IUseCase

interface GetAddShiftDataUseCase :
    IUseCase<GetAddShiftDataUseCaseParams, GetAddShiftDataUseCaseResult>
