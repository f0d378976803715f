@file:JvmName("HomeKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider

/**
 * The Duotone.Home icon, built on first read by IconProvider(5).
 */
val homeIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider<ImageVector>(5).invoke() }
