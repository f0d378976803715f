@file:JvmName("MultilocationKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider

/**
 * The LeftNav.Multilocation icon, built on first read by IconSwitchProvider(12).
 */
val multilocationIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider<ImageVector>(12).invoke() }
