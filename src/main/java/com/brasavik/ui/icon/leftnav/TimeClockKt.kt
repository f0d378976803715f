@file:JvmName("TimeClockKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SwitchingSupplier

/**
 * The LeftNav.TimeClock icon, built on first read by SwitchingSupplier(5).
 */
val timeClockIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SwitchingSupplier<ImageVector>(5).invoke() }
