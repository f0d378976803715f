/*
 * Declares the cover-batch use case. Param carries the job uuids, reason, shift, and an optional
 * requester and requirement.
 */
package com.brasavik.domain.usecase.findcover

import com.brasavik.domain.usecase.IUseCase

interface CreateCoverBatchUseCase : IUseCase<CreateCoverBatchUseCase.Param, Unit> {
    data class Param(
        val jobUuids: ArrayList<String>,
        val reason: String,
        val shiftUuid: String,
        val oamRequesterJobUuid: String?,
        val requirement: String?,
    )
}
