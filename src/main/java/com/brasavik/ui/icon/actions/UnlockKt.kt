@file:JvmName("UnlockKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconStyleSupplier

/**
 * The Actions.Unlock icon, built on first read by IconStyleSupplier(21).
 */
val unlockIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconStyleSupplier(21).invoke() as ImageVector }
