@file:JvmName("DraftComposeKt")

package com.brasavik.ui.icon.fileformats

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndResultProvider

/**
 * The FileFormats.DraftCompose icon, built on first read by IconAndResultProvider(28).
 */
val draftComposeIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndResultProvider<ImageVector>(28).invoke() }
