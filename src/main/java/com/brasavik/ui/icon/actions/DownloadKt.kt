@file:JvmName("DownloadKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndResultProvider

/**
 * Its supplier runs only on first access; later reads return the same vector.
 */
val downloadIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndResultProvider<ImageVector>(27).invoke() }

/** [downloadIcon] under the name some callers import. */
val Download: ImageVector get() = downloadIcon
