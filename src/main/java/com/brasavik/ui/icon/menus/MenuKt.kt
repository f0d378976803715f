@file:JvmName("MenuKt")

package com.brasavik.ui.icon.menus

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ResourceSupplier

/**
 * The Menus.Menu icon, built on first read by ResourceSupplier(13).
 */
val menuIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ResourceSupplier<ImageVector>(13).invoke() }
