@file:JvmName("CelebrateKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier6

/**
 * The Duotone.Celebrate icon, built on first read by SideEffectSupplier6(13).
 */
val celebrateIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier6(13).invoke() as ImageVector }
