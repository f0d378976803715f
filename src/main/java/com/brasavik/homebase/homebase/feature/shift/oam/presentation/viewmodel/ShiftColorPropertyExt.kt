package com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel

import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.ShiftColorProperty
import com.brasavik.presentation.model.ShiftColorTheme

/**
 * Narrows a [ShiftColorProperty] to [ShiftColorTheme].
 *
 * Any other implementation is logged as an error and falls back to [ShiftColorTheme.BLUE].
 */
internal fun ShiftColorProperty.asShiftColorTheme(): ShiftColorTheme = this as? ShiftColorTheme
    ?: ShiftColorTheme.BLUE.also {
        // The class name in the log shows which provider broke the rule, and callers still get
        // BLUE, so rendering never fails.
        HBLog.e { "ShiftColorProvider returned ${this::class.simpleName}; expected ShiftColorTheme, falling back to BLUE" }
    }
