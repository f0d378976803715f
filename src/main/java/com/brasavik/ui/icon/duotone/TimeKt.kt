@file:JvmName("TimeKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SwitchingSupplier

/**
 * The Duotone.Time icon, built on first read by SwitchingSupplier(16).
 */
val timeIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SwitchingSupplier(16).invoke() as ImageVector }
