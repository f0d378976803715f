@file:JvmName("ClearResetKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconFactory

/**
 * It shares its supplier class with both collapse icons; only the argument differs.
 */
val clearResetIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconFactory<ImageVector>(3).invoke() }

/** [clearResetIcon] under the name some callers import. */
val ClearReset: ImageVector get() = clearResetIcon
