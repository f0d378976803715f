@file:JvmName("LocationKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ValueProvider

/**
 * The Duotone.Location icon, built on first read by ValueProvider(27).
 */
val locationIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ValueProvider<ImageVector>(27).invoke() }
