/*
 * Builds one ImageVector from IconAndEffectProvider(10) on first read, caching it without any
 * locking.
 */
@file:JvmName("GenericKt")

package com.brasavik.ui.illustration.error

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndEffectProvider

val genericErrorIllustration: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndEffectProvider<ImageVector>(10).invoke() }
