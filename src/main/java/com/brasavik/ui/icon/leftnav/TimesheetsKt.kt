@file:JvmName("TimesheetsKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectFactory4

/**
 * The LeftNav.Timesheets icon, built on first read by SideEffectFactory4(0).
 */
val timesheetsIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectFactory4(0).invoke() as ImageVector }
