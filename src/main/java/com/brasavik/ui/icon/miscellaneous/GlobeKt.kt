@file:JvmName("GlobeKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndEffectProvider

/**
 * The Miscellaneous.Globe icon, built on first read by IconAndEffectProvider(17).
 */
val globeIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndEffectProvider<ImageVector>(17).invoke() }
