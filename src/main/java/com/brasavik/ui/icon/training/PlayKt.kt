/*
 * Builds one ImageVector from ScreenResultProvider(7) on first read and reuses it afterwards.
 */
@file:JvmName("PlayKt")

package com.brasavik.ui.icon.training

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScreenResultProvider

val playIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScreenResultProvider<ImageVector>(7).invoke() }
