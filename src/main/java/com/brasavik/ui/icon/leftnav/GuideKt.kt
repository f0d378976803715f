@file:JvmName("GuideKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndEffectProvider

/**
 * The LeftNav.Guide icon, built on first read by IconAndEffectProvider(27).
 */
val guideIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndEffectProvider<ImageVector>(27).invoke() }
