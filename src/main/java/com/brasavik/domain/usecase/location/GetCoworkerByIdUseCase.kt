/*
 * Declares a use case that finds one user's coworker job within a location, possibly none.
 */
package com.brasavik.domain.usecase.location

import com.brasavik.domain.model.CoworkerJob
import com.brasavik.domain.usecase.IUseCase

interface GetCoworkerByIdUseCase : IUseCase<GetCoworkerByIdUseCase.Param, CoworkerJob?> {

    data class Param(val locationId: Long, val userId: Long)
}
