@file:JvmName("SmileHappyKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.VectorIconProvider

/**
 * The Duotone.SmileHappy icon, built on first read by VectorIconProvider(1).
 */
val smileHappyIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { VectorIconProvider(1).invoke() as ImageVector }
