@file:JvmName("SortUpForTableKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.VectorIconProvider

/**
 * The Actions.SortUpForTable icon, built on first read by VectorIconProvider(11).
 */
val sortUpForTableIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { VectorIconProvider(11).invoke() as ImageVector }
