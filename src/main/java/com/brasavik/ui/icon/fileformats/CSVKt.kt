@file:JvmName("CSVKt")

package com.brasavik.ui.icon.fileformats

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider2

/**
 * The FileFormats.CSV icon, built on first read by IconProvider2(8).
 */
val csvIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider2<ImageVector>(8).invoke() }
