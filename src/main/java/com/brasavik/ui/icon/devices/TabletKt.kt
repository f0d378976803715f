@file:JvmName("TabletKt")

package com.brasavik.ui.icon.devices

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiValueFactory

/**
 * The Devices.Tablet icon, built on first read by UiValueFactory(12).
 */
val tabletIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiValueFactory(12).invoke() as ImageVector }
