@file:JvmName("MagicAutomationKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier2

/**
 * The Miscellaneous.MagicAutomation icon, built on first read by SideEffectSupplier2(8).
 */
val magicAutomationIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier2<ImageVector>(8).invoke() }
