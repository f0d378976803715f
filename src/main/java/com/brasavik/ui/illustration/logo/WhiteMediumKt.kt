/*
 * Builds one ImageVector from DefaultValueFactory2(14) on first read, caching it without any
 * locking.
 */
@file:JvmName("WhiteMediumKt")

package com.brasavik.ui.illustration.logo

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DefaultValueFactory2

val whiteMediumLogo: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DefaultValueFactory2<ImageVector>(14).invoke() }
