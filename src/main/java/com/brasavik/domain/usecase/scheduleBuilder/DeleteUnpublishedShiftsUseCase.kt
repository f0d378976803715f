package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.usecase.IUseCase

/**
 * Deletes only the unpublished shifts of a location for the given date range.
 */
interface DeleteUnpublishedShiftsUseCase :
    IUseCase<DeleteUnpublishedShiftsUseCaseParams, Boolean>
