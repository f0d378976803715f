/*
 * showIcon is built by AppEffectSupplier when first read and reused on every later read.
 */
@file:JvmName("ShowKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.AppEffectSupplier

val showIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { AppEffectSupplier<ImageVector>(21).invoke() }
