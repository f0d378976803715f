@file:JvmName("TimeClockKt")

package com.brasavik.ui.icon.leftnavsolid

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SwitchingSupplier

/**
 * The LeftNavSolid.TimeClock icon, built on first read by SwitchingSupplier(7).
 */
val timeClockIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SwitchingSupplier<ImageVector>(7).invoke() }

/** [timeClockIcon] under the name some callers import. */
val TimeClock: ImageVector get() = timeClockIcon
