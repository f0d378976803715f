@file:JvmName("FoldersKt")

package com.brasavik.ui.icon.fileformats

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IndexedValueSupplier

/**
 * The FileFormats.Folders icon, built on first read by IndexedValueSupplier(25).
 */
val foldersIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IndexedValueSupplier<ImageVector>(25).invoke() }
