@file:JvmName("WaveformActiveKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DeferredAssetFactory

/**
 * The Miscellaneous.WaveformActive icon, built on first read by DeferredAssetFactory(6).
 */
val waveformActiveIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DeferredAssetFactory<ImageVector>(6).invoke() }
