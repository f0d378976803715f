@file:JvmName("ReportsKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconOrEffectSupplier

/**
 * The Duotone.Reports icon, built on first read by IconOrEffectSupplier(3).
 */
val reportsIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconOrEffectSupplier(3).invoke() as ImageVector }
