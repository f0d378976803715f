@file:JvmName("ReportKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconOrEffectSupplier

/**
 * The Duotone.Report icon, built on first read by IconOrEffectSupplier(0).
 */
val reportIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconOrEffectSupplier(0).invoke() as ImageVector }
