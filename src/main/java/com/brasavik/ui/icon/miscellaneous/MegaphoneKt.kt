@file:JvmName("MegaphoneKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ResourceSupplier

/**
 * The Miscellaneous.Megaphone icon, built on first read by ResourceSupplier(10).
 */
val megaphoneIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ResourceSupplier<ImageVector>(10).invoke() }
