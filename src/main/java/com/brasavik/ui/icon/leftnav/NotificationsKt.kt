@file:JvmName("NotificationsKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider

/**
 * The LeftNav.Notifications icon, built on first read by IconSwitchProvider(22).
 */
val notificationsIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider<ImageVector>(22).invoke() }
