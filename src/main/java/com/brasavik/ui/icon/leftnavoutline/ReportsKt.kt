@file:JvmName("ReportsKt")

package com.brasavik.ui.icon.leftnavoutline

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconOrEffectSupplier

/**
 * The LeftNavOutline.Reports icon, built on first read by IconOrEffectSupplier(1).
 */
val reportsIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconOrEffectSupplier(1).invoke() as ImageVector }
