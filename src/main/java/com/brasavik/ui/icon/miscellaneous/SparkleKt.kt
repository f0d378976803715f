@file:JvmName("SparkleKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.VectorIconProvider

/**
 * The Miscellaneous.Sparkle icon, built on first read by VectorIconProvider(13).
 */
val sparkleIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { VectorIconProvider(13).invoke() as ImageVector }

/** [sparkleIcon] under the name some callers import. */
val Sparkle: ImageVector get() = sparkleIcon

/** [sparkleIcon] as the theme's icon set hands it out (DesignbaseTheme.icons.sparkleIcon). */
val com.brasavik.ui.icon.AppIcons.sparkleIcon: ImageVector get() = Sparkle
