package com.brasavik.ui.icon.timesheets

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.AuthDataFunction as SideEffectSupplier8

/**
 * Unsynchronized lazy: the first access must come from a single thread.
 */
val overtimeIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE, SideEffectSupplier8(26))
