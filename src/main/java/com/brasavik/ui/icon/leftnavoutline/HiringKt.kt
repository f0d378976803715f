@file:JvmName("HiringKt")

package com.brasavik.ui.icon.leftnavoutline

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider

/**
 * The LeftNavOutline.Hiring icon, built on first read by IconProvider(2).
 */
val hiringIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider<ImageVector>(2).invoke() }
