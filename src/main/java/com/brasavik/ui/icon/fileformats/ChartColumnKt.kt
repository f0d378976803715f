@file:JvmName("ChartColumnKt")

package com.brasavik.ui.icon.fileformats

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiObjectProvider

/**
 * The FileFormats.ChartColumn icon, built on first read by UiObjectProvider(24).
 */
val chartColumnIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiObjectProvider<ImageVector>(24).invoke() }

/** [chartColumnIcon] under the name some callers import. */
val ChartColumn: ImageVector get() = chartColumnIcon
