package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.RolesForSelectionResult
import com.brasavik.domain.usecase.IUseCase

/**
 * Loads the role-picker dataset for an OAM shift form and packages it as a
 * [RolesForSelectionResult].
 */
interface GetRolesForSelectionUseCase :
    IUseCase<GetRolesForSelectionUseCaseParams, RolesForSelectionResult>
