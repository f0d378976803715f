@file:JvmName("HandCursorKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndEffectProvider

/**
 * The Miscellaneous.HandCursor icon, built on first read by IconAndEffectProvider(28).
 */
val handCursorIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndEffectProvider<ImageVector>(28).invoke() }
