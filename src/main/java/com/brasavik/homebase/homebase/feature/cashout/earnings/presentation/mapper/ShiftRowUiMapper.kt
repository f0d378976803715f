/*
 * Declares a suspending contract that turns a Shift, plus three caller-supplied flags (dynamic,
 * unscheduled, has errors), into one ShiftRowUi.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.mapper

import com.brasavik.domain.model.Shift
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model.ShiftRowUi

/**
 * Maps a [Shift] into the [ShiftRowUi] model.
 */
interface ShiftRowUiMapper {
    suspend fun map(
        shift: Shift,
        isDynamic: Boolean,
        isUnscheduled: Boolean,
        hasErrors: Boolean
    ): ShiftRowUi
}
