@file:JvmName("DocumentNoteManagerLogKt")

package com.brasavik.ui.icon.leftnavsolid

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndResultProvider

/**
 * The LeftNavSolid.DocumentNoteManagerLog icon, built on first read by IconAndResultProvider(22).
 */
val documentNoteManagerLogIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndResultProvider<ImageVector>(22).invoke() }
