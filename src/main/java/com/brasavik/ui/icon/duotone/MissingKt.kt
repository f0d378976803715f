@file:JvmName("MissingKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider

/**
 * The Duotone.Missing icon, built on first read by IconSwitchProvider(2).
 */
val missingIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider<ImageVector>(2).invoke() }

/** [missingIcon] under the name some callers import. */
val Missing: ImageVector get() = missingIcon
