package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.CoworkerJob
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.Shift

/**
 * Result data from GetUpdateShiftDataUseCase
 *
 * Contains all data needed to update a shift
 */
data class GetUpdateShiftDataUseCaseResult(
    val shift: Shift,
    val coworkers: List<CoworkerJob>,
    val companyId: Long,
    val locations: ArrayList<Location>?,
    val showEssentialsPill: Boolean,
    val isShiftNoteFieldEnabled: Boolean
)
