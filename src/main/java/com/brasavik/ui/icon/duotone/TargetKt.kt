@file:JvmName("TargetKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiValueFactory

/**
 * The Duotone.Target icon, built on first read by UiValueFactory(13).
 */
val targetIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiValueFactory(13).invoke() as ImageVector }

/** [targetIcon] under the name some callers import. */
val Target: ImageVector get() = targetIcon
