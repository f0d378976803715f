@file:JvmName("LaptopKt")

package com.brasavik.ui.icon.devices

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ValueProvider

/**
 * The Devices.Laptop icon, built on first read by ValueProvider(4).
 */
val laptopIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ValueProvider<ImageVector>(4).invoke() }
