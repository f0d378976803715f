@file:JvmName("SortDownKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.VectorIconProvider

/**
 * The Actions.SortDown icon, built on first read by VectorIconProvider(8).
 */
val sortDownIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { VectorIconProvider(8).invoke() as ImageVector }

/** [sortDownIcon] under the name some callers import. */
val SortDown: ImageVector get() = sortDownIcon

/** [sortDownIcon] as the theme's icon set hands it out (DesignbaseTheme.icons.SortDown). */
@get:JvmName("getSortDownFromAppIcons")
val com.brasavik.ui.icon.AppIcons.SortDown: ImageVector get() = sortDownIcon
