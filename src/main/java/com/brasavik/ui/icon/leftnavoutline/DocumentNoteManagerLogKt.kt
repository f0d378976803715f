@file:JvmName("DocumentNoteManagerLogKt")

package com.brasavik.ui.icon.leftnavoutline

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndResultProvider

/**
 * The LeftNavOutline.DocumentNoteManagerLog icon, built on first read by IconAndResultProvider(23).
 */
val documentNoteManagerLogIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndResultProvider<ImageVector>(23).invoke() }
