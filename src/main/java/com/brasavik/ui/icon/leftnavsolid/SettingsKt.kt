@file:JvmName("SettingsKt")

package com.brasavik.ui.icon.leftnavsolid

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier5

/**
 * The LeftNavSolid.Settings icon, built on first read by SideEffectSupplier5(7).
 */
val settingsIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier5<ImageVector>(7).invoke() }
