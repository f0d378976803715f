@file:JvmName("SettingsKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier5

/**
 * The LeftNav.Settings icon, built on first read by SideEffectSupplier5(5).
 */
val settingsIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier5<ImageVector>(5).invoke() }
