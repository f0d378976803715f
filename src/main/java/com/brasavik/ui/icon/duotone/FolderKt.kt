@file:JvmName("FolderKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IndexedValueSupplier

/**
 * The Duotone.Folder icon, built on first read by IndexedValueSupplier(24).
 */
val folderIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IndexedValueSupplier<ImageVector>(24).invoke() }
