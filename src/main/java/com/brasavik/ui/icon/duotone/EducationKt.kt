@file:JvmName("EducationKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScreenResultSupplier

/**
 * The Duotone.Education icon, built on first read by ScreenResultSupplier(5).
 */
val educationIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScreenResultSupplier<ImageVector>(5).invoke() }

/** [educationIcon] under the name some callers import. */
val Education: ImageVector get() = educationIcon
