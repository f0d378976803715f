@file:JvmName("SortDownForTableKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.VectorIconProvider

/**
 * The Actions.SortDownForTable icon, built on first read by VectorIconProvider(7).
 */
val sortDownForTableIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { VectorIconProvider(7).invoke() as ImageVector }
