@file:JvmName("TimeKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SwitchingSupplier

/**
 * The Duotone.Time icon, built on first read by SwitchingSupplier(16).
 */
val timeIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SwitchingSupplier<ImageVector>(16).invoke() }
