/*
 * Holds a shift's id together with its breaks state as one value.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model

import com.brasavik.domain.model.BreaksState

data class BreakEnforcementInput(
    val shiftId: Long,
    val breaksData: BreaksState
)
