/*
 * hideIcon is made by IconProvider when first read, then cached unsynchronized.
 */
@file:JvmName("HideKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider

val hideIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider<ImageVector>(1).invoke() }
