@file:JvmName("NotificationsKt")

package com.brasavik.ui.icon.menus

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider

/**
 * The Menus.Notifications icon, built on first read by IconSwitchProvider(21).
 */
val notificationsIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider<ImageVector>(21).invoke() }
