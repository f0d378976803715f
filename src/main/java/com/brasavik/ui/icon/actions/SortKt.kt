@file:JvmName("SortKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.VectorIconProvider

/**
 * The Actions.Sort icon, built on first read by VectorIconProvider(10).
 */
val sortIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { VectorIconProvider(10).invoke() as ImageVector }
