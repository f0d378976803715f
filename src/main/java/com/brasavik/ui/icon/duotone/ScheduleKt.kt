@file:JvmName("ScheduleKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScheduleBuilderSupplier

/**
 * The Duotone.Schedule icon, built on first read by ScheduleBuilderSupplier(23).
 */
val scheduleIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScheduleBuilderSupplier<ImageVector>(23).invoke() }
