@file:JvmName("AlertKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiObjectSupplier

/**
 * The Duotone.Alert icon, built on first read by UiObjectSupplier(12).
 */
val alertIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiObjectSupplier<ImageVector>(12).invoke() }
