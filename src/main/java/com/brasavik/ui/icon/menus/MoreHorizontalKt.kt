@file:JvmName("MoreHorizontalKt")

package com.brasavik.ui.icon.menus

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider

/**
 * The Menus.MoreHorizontal icon, built on first read by IconSwitchProvider(8).
 */
val moreHorizontalIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider<ImageVector>(8).invoke() }
