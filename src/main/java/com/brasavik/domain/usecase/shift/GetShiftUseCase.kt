/*
 * Contract for loading one shift from the given identifier.
 */
package com.brasavik.domain.usecase.shift

import com.brasavik.domain.model.Shift
import com.brasavik.domain.usecase.IUseCase

interface GetShiftUseCase : IUseCase<GetShiftParams, Shift>
