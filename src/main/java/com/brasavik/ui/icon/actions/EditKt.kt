@file:JvmName("EditKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndResultProvider

/**
 * The integer 29 picks this icon within the shared supplier class, not another.
 */
val editIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndResultProvider<ImageVector>(29).invoke() }

/** [editIcon] under the name some callers import. */
val Edit: ImageVector get() = editIcon
