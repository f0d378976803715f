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
