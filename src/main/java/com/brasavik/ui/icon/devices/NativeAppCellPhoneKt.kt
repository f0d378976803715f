@file:JvmName("NativeAppCellPhoneKt")

package com.brasavik.ui.icon.devices

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider

/**
 * The Devices.NativeAppCellPhone icon, built on first read by IconSwitchProvider(13).
 */
val nativeAppCellPhoneIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider<ImageVector>(13).invoke() }
