@file:JvmName("PDFKt")

package com.brasavik.ui.icon.fileformats

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.AuthDataFunction

/**
 * The FileFormats.PDF icon, built on first read by AuthDataFunction(28).
 */
val pdfIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { AuthDataFunction<ImageVector>(28).invoke() }
