@file:JvmName("HrKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider

/**
 * The LeftNav.Hr icon, built on first read by IconProvider(8).
 */
val hrIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider<ImageVector>(8).invoke() }
