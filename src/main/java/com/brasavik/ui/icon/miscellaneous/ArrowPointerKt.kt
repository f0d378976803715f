@file:JvmName("ArrowPointerKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiObjectSupplier

/**
 * The Miscellaneous.ArrowPointer icon, built on first read by UiObjectSupplier(18).
 */
val arrowPointerIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiObjectSupplier<ImageVector>(18).invoke() }
