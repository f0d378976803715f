@file:JvmName("DraftComposeKt")

package com.brasavik.ui.icon.fileformats

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndResultProvider

/**
 * The FileFormats.DraftCompose icon, built on first read by IconAndResultProvider(28).
 */
val draftComposeIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndResultProvider<ImageVector>(28).invoke() }

/** [draftComposeIcon] as the theme's icon set hands it out (DesignbaseTheme.icons.draftComposeIcon). */
val com.brasavik.ui.icon.AppIcons.draftComposeIcon: ImageVector get() = draftComposeIconValue

private val draftComposeIconValue: ImageVector get() = draftComposeIcon
