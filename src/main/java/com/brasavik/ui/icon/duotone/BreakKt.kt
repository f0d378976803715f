@file:JvmName("BreakKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider2

/**
 * The Duotone.Break icon, built on first read by IconProvider2(5).
 */
val breakIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider2<ImageVector>(5).invoke() }
