/*
 * searchIcon is built by ScheduleBuilderSupplier on first read; if that throws, the next read
 * retries.
 */
@file:JvmName("SearchKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScheduleBuilderSupplier

val searchIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScheduleBuilderSupplier<ImageVector>(24).invoke() }
