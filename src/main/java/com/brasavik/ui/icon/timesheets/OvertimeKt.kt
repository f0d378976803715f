@file:JvmName("OvertimeKt")

package com.brasavik.ui.icon.timesheets

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.AuthDataFunction

/**
 * Unsynchronized lazy: the first access must come from a single thread.
 */
val overtimeIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { AuthDataFunction<ImageVector>(26).invoke() }

/** [overtimeIcon] under the name some callers import. */
val Overtime: ImageVector get() = overtimeIcon
