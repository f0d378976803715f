@file:JvmName("ListDetailsKt")

package com.brasavik.ui.icon.fileformats

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ValueProvider

/**
 * The FileFormats.ListDetails icon, built on first read by ValueProvider(9).
 */
val listDetailsIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ValueProvider<ImageVector>(9).invoke() }
