/*
 * Builds one ImageVector from UiObjectSupplier(2) on first read and reuses it afterwards.
 */
@file:JvmName("AddTimeDayKt")

package com.brasavik.ui.icon.timesheets

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiObjectSupplier

val addTimeDayIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiObjectSupplier<ImageVector>(2).invoke() }
