@file:JvmName("HelpKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider

/**
 * The LeftNav.Help icon, built on first read by IconProvider(0).
 */
val helpIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider<ImageVector>(0).invoke() }

/** [helpIcon] under the name some callers import. */
val Help: ImageVector get() = helpIcon
