@file:JvmName("FolderKt")

package com.brasavik.ui.icon.fileformats

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IndexedValueSupplier

/**
 * The FileFormats.Folder icon, built on first read by IndexedValueSupplier(23).
 */
val folderIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IndexedValueSupplier<ImageVector>(23).invoke() }

/** [folderIcon] under the name some callers import. */
val folder: ImageVector get() = folderIcon
