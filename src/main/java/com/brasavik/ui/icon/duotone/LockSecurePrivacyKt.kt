@file:JvmName("LockSecurePrivacyKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier2

/**
 * The Duotone.LockSecurePrivacy icon, built on first read by SideEffectSupplier2(6).
 */
val lockSecurePrivacyIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier2<ImageVector>(6).invoke() }
