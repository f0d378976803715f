/*
 * Pairs a shift id with its breaks state and implements java.io.Serializable.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model

import com.brasavik.domain.model.BreaksState
import java.io.Serializable

data class BreakEnforcementNavArgs(
    val shiftId: Long,
    val breaksData: BreaksState
) : Serializable
