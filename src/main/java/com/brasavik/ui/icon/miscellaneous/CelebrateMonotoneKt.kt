@file:JvmName("CelebrateMonotoneKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier6

/**
 * The Miscellaneous.CelebrateMonotone icon, built on first read by SideEffectSupplier6(14).
 */
val celebrateMonotoneIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier6(14).invoke() as ImageVector }

/** [celebrateMonotoneIcon] under the name some callers import. */
val CelebrateMonotone: ImageVector get() = celebrateMonotoneIcon
