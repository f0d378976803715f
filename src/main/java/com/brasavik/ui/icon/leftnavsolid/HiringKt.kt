@file:JvmName("HiringKt")

package com.brasavik.ui.icon.leftnavsolid

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider

/**
 * The LeftNavSolid.Hiring icon, built on first read by IconProvider(3).
 */
val hiringIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider<ImageVector>(3).invoke() }
