@file:JvmName("AddKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DefaultValueFactory

/**
 * Built on first read, then cached; NONE adds no locking for concurrent reads.
 */
val addIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { DefaultValueFactory<ImageVector>(21).invoke() }

/** [addIcon] under the name some callers import. */
val Add: ImageVector get() = addIcon

/** [addIcon] as the theme's icon (DesignbaseTheme.icons.AddIcon). */
val com.brasavik.ui.icon.AppIcons.AddIcon: ImageVector get() = addIcon
