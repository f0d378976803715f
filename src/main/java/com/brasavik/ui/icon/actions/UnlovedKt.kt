@file:JvmName("UnlovedKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconStyleSupplier

/**
 * The Actions.Unloved icon, built on first read by IconStyleSupplier(22).
 */
val unlovedIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconStyleSupplier(22).invoke() as ImageVector }
