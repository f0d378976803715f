@file:JvmName("SecurityKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScheduleBuilderSupplier

/**
 * The Miscellaneous.Security icon, built on first read by ScheduleBuilderSupplier(26).
 */
val securityIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScheduleBuilderSupplier<ImageVector>(26).invoke() }
