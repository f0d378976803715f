@file:JvmName("PlayKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScreenResultProvider

/**
 * It is built lazily once; NONE leaves that first build unsynchronized.
 */
val playIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScreenResultProvider<ImageVector>(8).invoke() }

/** [playIcon] under the name some callers import. */
val play: ImageVector get() = playIcon
