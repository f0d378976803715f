@file:JvmName("DeleteKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndResultProvider

/**
 * It shares its supplier class with dislike, download and edit; only the argument differs.
 */
val deleteIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndResultProvider<ImageVector>(2).invoke() }

/** [deleteIcon] under the name some callers import. */
val Delete: ImageVector get() = deleteIcon
