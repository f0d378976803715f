@file:JvmName("ReportsKt")

package com.brasavik.ui.icon.leftnavsolid

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconOrEffectSupplier

/**
 * The LeftNavSolid.Reports icon, built on first read by IconOrEffectSupplier(2).
 */
val reportsIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconOrEffectSupplier(2).invoke() as ImageVector }
