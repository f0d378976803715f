/*
 * Contract that resolves a possibly null default Role from GetFirstShiftDefaultRoleUseCaseParams.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.Role
import com.brasavik.domain.usecase.IUseCase

interface GetFirstShiftDefaultRoleUseCase :
    IUseCase<GetFirstShiftDefaultRoleUseCaseParams, Role?>
