@file:JvmName("HiringKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider

/**
 * The LeftNav.Hiring icon, built on first read by IconProvider(4).
 */
val hiringIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider<ImageVector>(4).invoke() }
