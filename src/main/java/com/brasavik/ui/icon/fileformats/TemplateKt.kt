@file:JvmName("TemplateKt")

package com.brasavik.ui.icon.fileformats

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectFactory2

/**
 * The FileFormats.Template icon, built on first read by SideEffectFactory2(20).
 */
val templateIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectFactory2(20).invoke() as ImageVector }
