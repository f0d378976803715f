@file:JvmName("DocumentsNotesKt")

package com.brasavik.ui.icon.fileformats

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndResultProvider

/**
 * The FileFormats.DocumentsNotes icon, built on first read by IconAndResultProvider(24).
 */
val documentsNotesIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndResultProvider<ImageVector>(24).invoke() }

/** [documentsNotesIcon] under the name some callers import. */
val DocumentsNotes: ImageVector get() = documentsNotesIcon

/** [documentsNotesIcon] as the theme's icon set hands it out (DesignbaseTheme.icons.documentsNotesIcon). */
val com.brasavik.ui.icon.AppIcons.documentsNotesIcon: ImageVector get() = DocumentsNotes
