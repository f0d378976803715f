@file:JvmName("WaveformKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DeferredAssetFactory

/**
 * The Miscellaneous.Waveform icon, built on first read by DeferredAssetFactory(7).
 */
val waveformIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DeferredAssetFactory<ImageVector>(7).invoke() }
