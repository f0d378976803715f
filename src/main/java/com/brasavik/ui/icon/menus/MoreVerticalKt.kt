@file:JvmName("MoreVerticalKt")

package com.brasavik.ui.icon.menus

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider

/**
 * The Menus.MoreVertical icon, built on first read by IconSwitchProvider(9).
 */
val moreVerticalIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider<ImageVector>(9).invoke() }

/** [moreVerticalIcon] under the name some callers import. */
val MoreVertical: ImageVector get() = moreVerticalIcon
