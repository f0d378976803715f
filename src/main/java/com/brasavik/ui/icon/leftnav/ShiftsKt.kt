@file:JvmName("ShiftsKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.AppEffectSupplier

/**
 * The LeftNav.Shifts icon, built on first read by AppEffectSupplier(15).
 */
val shiftsIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { AppEffectSupplier<ImageVector>(15).invoke() }
