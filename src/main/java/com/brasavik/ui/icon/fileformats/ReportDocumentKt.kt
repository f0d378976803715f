@file:JvmName("ReportDocumentKt")

package com.brasavik.ui.icon.fileformats

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.placeholderVector

/**
 * The FileFormats.ReportDocument icon. Its drawing is not in the app, so a plain placeholder stands for it.
 */
val reportDocumentIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("FileFormats.ReportDocument") }
