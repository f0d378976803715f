@file:JvmName("TeamKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectFactory2

/**
 * The LeftNav.Team icon, built on first read by SideEffectFactory2(16).
 */
val teamIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectFactory2(16).invoke() as ImageVector }
