@file:JvmName("SettingsKt")

package com.brasavik.ui.icon.leftnavoutline

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier5

/**
 * The LeftNavOutline.Settings icon, built on first read by SideEffectSupplier5(6).
 */
val settingsIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier5<ImageVector>(6).invoke() }
