/*
 * Builds one ImageVector from ScreenResultProvider(28) on first read, caching it without any
 * locking.
 */
@file:JvmName("ProfileAccountKt")

package com.brasavik.ui.icon.user

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScreenResultProvider

val profileAccountIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScreenResultProvider<ImageVector>(28).invoke() }
