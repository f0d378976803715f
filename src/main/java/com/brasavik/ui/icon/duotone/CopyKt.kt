@file:JvmName("CopyKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndEffectFactory

/**
 * The Duotone.Copy icon, built on first read by IconAndEffectFactory(0).
 */
val copyIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndEffectFactory<ImageVector>(0).invoke() }
