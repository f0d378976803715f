/*
 * Builds one ImageVector from SwitchingSupplier(19); NONE mode means concurrent first reads may
 * build twice.
 */
@file:JvmName("TimeOffDeniedKt")

package com.brasavik.ui.icon.timesheets

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SwitchingSupplier

val timeOffDeniedIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SwitchingSupplier<ImageVector>(19).invoke() }
