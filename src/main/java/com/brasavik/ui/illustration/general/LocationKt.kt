/*
 * Builds one ImageVector from ValueProvider(28) on first read, caching it without any locking.
 */
@file:JvmName("LocationKt")

package com.brasavik.ui.illustration.general

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ValueProvider

val locationIllustration: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ValueProvider<ImageVector>(28).invoke() }
