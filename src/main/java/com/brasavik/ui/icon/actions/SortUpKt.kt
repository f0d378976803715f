@file:JvmName("SortUpKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.VectorIconProvider

/**
 * The Actions.SortUp icon, built on first read by VectorIconProvider(12).
 */
val sortUpIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { VectorIconProvider(12).invoke() as ImageVector }

/** [sortUpIcon] under the name some callers import. */
val SortUp: ImageVector get() = sortUpIcon

/** [sortUpIcon] as the theme's icon set hands it out (DesignbaseTheme.icons.SortUp). */
@get:JvmName("getSortUpFromAppIcons")
val com.brasavik.ui.icon.AppIcons.SortUp: ImageVector get() = sortUpIcon
