@file:JvmName("GoodKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndEffectProvider

/**
 * The Duotone.Good icon, built on first read by IconAndEffectProvider(18).
 */
val goodIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndEffectProvider<ImageVector>(18).invoke() }
