@file:JvmName("DesktopKt")

package com.brasavik.ui.icon.devices

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndResultProvider

/**
 * The Devices.Desktop icon, built on first read by IconAndResultProvider(4).
 */
val desktopIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndResultProvider<ImageVector>(4).invoke() }
