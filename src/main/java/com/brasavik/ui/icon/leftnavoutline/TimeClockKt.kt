@file:JvmName("TimeClockKt")

package com.brasavik.ui.icon.leftnavoutline

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SwitchingSupplier

/**
 * The LeftNavOutline.TimeClock icon, built on first read by SwitchingSupplier(6).
 */
val timeClockIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SwitchingSupplier<ImageVector>(6).invoke() }
