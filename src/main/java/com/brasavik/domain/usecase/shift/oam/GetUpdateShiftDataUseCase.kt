/*
 * Contract that maps update-shift parameters to one combined GetUpdateShiftDataUseCaseResult.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.usecase.IUseCase

interface GetUpdateShiftDataUseCase : IUseCase<GetUpdateShiftDataUseCaseParams, GetUpdateShiftDataUseCaseResult>
