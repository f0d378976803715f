@file:JvmName("SortForTableColumnKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.VectorIconProvider

/**
 * The Actions.SortForTableColumn icon, built on first read by VectorIconProvider(9).
 */
val sortForTableColumnIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { VectorIconProvider(9).invoke() as ImageVector }
