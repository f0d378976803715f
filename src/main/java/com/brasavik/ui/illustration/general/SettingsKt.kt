/*
 * Builds one ImageVector from SideEffectSupplier5(8) on first read, caching it without any
 * locking.
 */
@file:JvmName("SettingsKt")

package com.brasavik.ui.illustration.general

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier5

val settingsIllustration: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier5<ImageVector>(8).invoke() }
