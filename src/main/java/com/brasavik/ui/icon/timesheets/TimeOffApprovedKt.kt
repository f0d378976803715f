/*
 * Builds one ImageVector from SwitchingSupplier(17); NONE mode means concurrent first reads may
 * build twice.
 */
@file:JvmName("TimeOffApprovedKt")

package com.brasavik.ui.icon.timesheets

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SwitchingSupplier

val timeOffApprovedIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SwitchingSupplier<ImageVector>(17).invoke() }
