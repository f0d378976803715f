@file:JvmName("MailEmailKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier2

/**
 * The Duotone.MailEmail icon, built on first read by SideEffectSupplier2(9).
 */
val mailEmailIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier2<ImageVector>(9).invoke() }
