@file:JvmName("ScheduleKt")

package com.brasavik.ui.icon.leftnavoutline

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScheduleBuilderSupplier

/**
 * The LeftNavOutline.Schedule icon, built on first read by ScheduleBuilderSupplier(21).
 */
val scheduleIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScheduleBuilderSupplier<ImageVector>(21).invoke() }
