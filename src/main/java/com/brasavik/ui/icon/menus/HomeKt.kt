@file:JvmName("HomeKt")

package com.brasavik.ui.icon.menus

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider

/**
 * The Menus.Home icon, built on first read by IconProvider(6).
 */
val homeIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider<ImageVector>(6).invoke() }
