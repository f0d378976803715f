@file:JvmName("ImageKt")

package com.brasavik.ui.icon.fileformats

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider

/**
 * The FileFormats.Image icon, built on first read by IconProvider(15).
 */
val imageIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider<ImageVector>(15).invoke() }

/** [imageIcon] under the name some callers import. */
val image: ImageVector get() = imageIcon
