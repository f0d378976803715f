@file:JvmName("SplitKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.VectorIconProvider

/**
 * The Actions.Split icon, built on first read by VectorIconProvider(14).
 */
val splitIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { VectorIconProvider(14).invoke() as ImageVector }
