@file:JvmName("UnlockALTKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconStyleSupplier

/**
 * The Actions.UnlockALT icon, built on first read by IconStyleSupplier(20).
 */
val unlockAltIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconStyleSupplier(20).invoke() as ImageVector }
