@file:JvmName("FilterKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IndexedValueSupplier

/**
 * Its construction is deferred to first read, then the vector is held for reuse.
 */
val filterIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { IndexedValueSupplier<ImageVector>(19).invoke() }

/** [filterIcon] under the name some callers import. */
val Filter: ImageVector get() = filterIcon
