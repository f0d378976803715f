@file:JvmName("UnfavoritedKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconStyleSupplier

/**
 * The Actions.Unfavorited icon, built on first read by IconStyleSupplier(15).
 */
val unfavoritedIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconStyleSupplier(15).invoke() as ImageVector }
