@file:JvmName("ScheduleKt")

package com.brasavik.ui.icon.leftnavsolid

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScheduleBuilderSupplier

/**
 * The LeftNavSolid.Schedule icon, built on first read by ScheduleBuilderSupplier(22).
 */
val scheduleIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScheduleBuilderSupplier<ImageVector>(22).invoke() }
