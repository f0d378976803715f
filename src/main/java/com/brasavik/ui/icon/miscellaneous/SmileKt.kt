@file:JvmName("SmileKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.VectorIconProvider

/**
 * The Miscellaneous.Smile icon, built on first read by VectorIconProvider(2).
 */
val smileIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { VectorIconProvider(2).invoke() as ImageVector }
