@file:JvmName("IdeaHelpKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider

/**
 * The Duotone.IdeaHelp icon, built on first read by IconProvider(14).
 */
val ideaHelpIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider<ImageVector>(14).invoke() }
