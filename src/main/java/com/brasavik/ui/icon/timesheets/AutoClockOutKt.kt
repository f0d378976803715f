/*
 * Builds one ImageVector on first read and exposes it under a second name too.
 */
@file:JvmName("AutoClockOutKt")

package com.brasavik.ui.icon.timesheets

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.BreakEnforcementCodeEvent

/**
 * The result is cast to ImageVector, so any other value makes the first read throw.
 */
val autoClockOutIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { BreakEnforcementCodeEvent(0).invoke() as ImageVector }

/** [autoClockOutIcon] under the name some callers import. */
val AutoClockOut: ImageVector get() = autoClockOutIcon
