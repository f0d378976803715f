/*
 * Builds one ImageVector from IconProvider2(3) on first read and reuses it afterwards.
 */
@file:JvmName("BreakKt")

package com.brasavik.ui.icon.timesheets

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider2

val breakIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider2<ImageVector>(3).invoke() }
