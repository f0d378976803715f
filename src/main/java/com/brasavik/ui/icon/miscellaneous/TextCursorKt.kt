@file:JvmName("TextCursorKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectFactory2

/**
 * The Miscellaneous.TextCursor icon, built on first read by SideEffectFactory2(25).
 */
val textCursorIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectFactory2(25).invoke() as ImageVector }
